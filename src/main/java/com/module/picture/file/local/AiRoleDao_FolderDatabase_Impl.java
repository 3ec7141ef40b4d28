/*
 * Stores AiRoleBean objects in the AiRole table and reads them back, each operation exposed as a
 * Kotlin suspend function run through CoroutinesRoom.execute. The constructor builds four adapters
 * over the shared RoomDatabase: an INSERT OR REPLACE and an INSERT OR ABORT that bind the same 36
 * columns, a DELETE matched by objectId and a full-row UPDATE also matched by objectId. insert,
 * upsert, update and delete each push a whole array through one adapter inside an explicit
 * transaction. Queries take a pooled RoomSQLiteQuery, copy cursor rows into fresh beans or read
 * one count, then close and release in finally. Three shared converter instances carry voice,
 * awaken and awakenAuto as strings.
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
 * All fields are final and set once at construction; the DAO keeps no per-call state, since each
 * method's query object, cursor and result list are local to that call.
 */
public final class AiRoleDao_FolderDatabase_Impl implements AiRoleDao {
  /**
   * Database that every adapter and query in this DAO runs against. Besides executing SQL it
   * supplies beginTransaction, setTransactionSuccessful and endTransaction to the four write
   * methods, and it is handed to CoroutinesRoom.execute so Room can schedule each call. All four
   * adapters were built with this same instance, so the statements they run inside insert(),
   * upsert(), update() or delete() belong to the transaction opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind upsert(). With INSERT OR REPLACE, a uniqueness conflict makes SQLite remove the
   * existing row and insert the new one, so the stored row ends up with exactly the bean's 36
   * values. Any field the caller left null or at its default overwrites what was stored before. It
   * binds exactly like __insertionAdapterOfAiRoleBean_1; only the conflict clause differs.
   */
  private final EntityInsertionAdapter<AiRoleBean> __insertionAdapterOfAiRoleBean;

  /**
   * Adapter behind insert(). It binds the same 36 columns in the same order as the upsert adapter
   * and differs only in OR ABORT: when a row would violate a uniqueness constraint, SQLite aborts
   * the statement and the error reaches the caller as an exception. An existing row is therefore
   * never overwritten through this path.
   */
  private final EntityInsertionAdapter<AiRoleBean> __insertionAdapterOfAiRoleBean_1;

  /**
   * Adapter behind delete(). Its statement reads only objectId from each bean, so a bean carrying
   * just the right objectId is enough to remove the stored row; every other field of the bean is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<AiRoleBean> __deletionAdapterOfAiRoleBean;

  /**
   * Adapter behind update(). It rewrites all 36 columns of the row whose objectId equals the
   * bean's, binding 37 parameters in total: the 36 new values, then objectId again for the WHERE
   * clause. A bean with no matching row changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<AiRoleBean> __updateAdapterOfAiRoleBean;

  /**
   * Converts between the voice value held by AiRoleBean and the string kept in the voice column:
   * toJson when binding, fromJson when reading. One instance is created with the DAO and reused by
   * the three adapters that bind parameter 3 and by all seven methods that build beans from rows.
   */
  private final AiVoiceConverters aiVoiceConverters = new AiVoiceConverters();

  /**
   * Converter for the awaken column, parameter 31 in the insert and update statements; toJson runs
   * when binding and fromJson when a row is turned back into a bean. It is shared in the same way
   * as aiVoiceConverters.
   */
  private final AiAwakenConverters aiAwakenConverters = new AiAwakenConverters();

  /**
   * Converter for the awakenAuto column, parameter 32. Like the other two converters it is
   * constructed here as a field, which is why getRequiredConverters has nothing to report.
   */
  private final AiAwakenAutoConverters aiAwakenAutoConverters = new AiAwakenAutoConverters();

  /**
   * Takes the database the DAO belongs to and builds the four adapters against it. Java runs field
   * initialisers before the constructor body, so the converter fields already exist when the
   * anonymous adapters are created. Nothing executes here: the SQL from each createQuery is
   * compiled only when that adapter is first used.
   */
  public AiRoleDao_FolderDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Upsert adapter. createQuery supplies the SQL and bind fills in one bean's values; when
    // insert(array) is called, Room's EntityInsertionAdapter calls bind and executes the statement
    // once for each element.
    this.__insertionAdapterOfAiRoleBean = new EntityInsertionAdapter<AiRoleBean>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the meaning of each '?': position 1 is objectId, 16 is sort and 36
        // is profileNote. bind must fill positions in exactly this order. Adding or moving a
        // column means changing this list, the VALUES count and every index in bind together, and
        // doing the same in the OR ABORT and UPDATE adapters.
        return "INSERT OR REPLACE INTO `AiRole` (`objectId`,`name`,`voice`,`sexName`,`name2`,`isSystem`,`avatar`,`figureImage`,`chatBg`,`diaryBg`,`describe`,`describe2`,`describeChat`,`describeDiaryReply`,`hideDescribe`,`sort`,`createTime`,`updateTime`,`modifySign`,`status`,`userId`,`bubbleId`,`bubbleCommentId`,`isDiary`,`isLetter`,`isCall`,`isComment`,`isActive`,`isPeriod`,`isAgent`,`awaken`,`awakenAuto`,`isChatFuncToggle`,`isChatDescToggle`,`hideChatRecord`,`profileNote`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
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
        // voice is not stored directly. The converter turns it into a string first, and the null
        // test applies to that result rather than to the bean field, so whatever toJson returns
        // for the bean's value decides between NULL and text in column 3.
        final String _tmp;
        _tmp = aiVoiceConverters.toJson(value.getVoice());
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
        final int _tmp_1;
        // isSystem is a plain boolean, so this adapter always writes 1 or 0 and never NULL;
        // readers restore it with != 0.
        _tmp_1 = value.isSystem() ? 1 : 0;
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
        // sort, createTime and updateTime are bound with bindLong and no null check. The readers
        // fetch them with getLong and pass them to setters that accept a long, so a value such as
        // 5,000,000,000, beyond the int range, survives the round trip intact.
        stmt.bindLong(16, value.getSort());
        stmt.bindLong(17, value.getCreateTime());
        stmt.bindLong(18, value.getUpdateTime());
        final int _tmp_2;
        // modifySign is encoded as 1 for true and 0 for false. getModifyList selects rows with
        // modifySign = 1, so a bean written with the flag set is found there, provided its status
        // is 0.
        _tmp_2 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        // status is written unchanged, and the reads split on it: getList, getListAll,
        // getModifyList, exist, get and count see only status 0; getDelList sees every other
        // value; getListAll2 and exist2 ignore it.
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
        // isDiary returns a Boolean that may be null, so the flag has three stored states: null
        // becomes SQL NULL, true becomes 1 and false becomes 0. The readers reverse this exactly
        // (false → 0 → false, null → NULL → null), so an unset flag is not mistaken for false.
        // isLetter, isCall, isComment, isActive and isPeriod repeat the pattern in parameters 25
        // to 29.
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
        // Unlike the six flags before it, isAgent is a plain boolean and is always written as 1 or
        // 0.
        final int _tmp_9;
        _tmp_9 = value.isAgent() ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        // awaken goes through its own converter; a null result stores NULL in column 31, and a
        // reader later passes that null to fromJson.
        final String _tmp_10;
        _tmp_10 = aiAwakenConverters.toJson(value.getAwaken());
        if (_tmp_10 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_10);
        }
        // awakenAuto, parameter 32, follows the same converter path with its own converter
        // instance.
        final String _tmp_11;
        _tmp_11 = aiAwakenAutoConverters.toJson(value.getAwakenAuto());
        if (_tmp_11 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_11);
        }
        // isChatFuncToggle, isChatDescToggle and hideChatRecord fill parameters 33 to 35 with 1 or
        // 0; this adapter cannot store NULL in any of them.
        final int _tmp_12;
        _tmp_12 = value.isChatFuncToggle() ? 1 : 0;
        stmt.bindLong(33, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isChatDescToggle() ? 1 : 0;
        stmt.bindLong(34, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getHideChatRecord() ? 1 : 0;
        stmt.bindLong(35, _tmp_14);
        // profileNote fills the last placeholder. A column added after it would take index 37 here
        // and in the OR ABORT adapter, while in the UPDATE adapter 37 is already taken by the
        // WHERE key and would have to shift to 38.
        if (value.getProfileNote() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getProfileNote());
        }
      }
    };
    // Insert adapter used by insert(). Its bind body matches the upsert adapter's line for line,
    // so both produce identical rows for the same bean. A change to one encoding must be made
    // here, in the upsert adapter and in the update adapter, or rows written by different paths
    // would disagree.
    this.__insertionAdapterOfAiRoleBean_1 = new EntityInsertionAdapter<AiRoleBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if a row would break a uniqueness constraint, SQLite undoes just this
        // statement and reports an error, which Room raises as an exception out of insert(). The
        // transaction around that call then rolls back the rows already inserted in the same
        // batch.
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
        final String _tmp;
        _tmp = aiVoiceConverters.toJson(value.getVoice());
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
        final int _tmp_1;
        _tmp_1 = value.isSystem() ? 1 : 0;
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
        final int _tmp_2;
        _tmp_2 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        // status is bound as a number with no null check, so rows written here always carry a
        // concrete status and fall under exactly one of the status = 0 and status != 0 filters.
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
        final int _tmp_9;
        _tmp_9 = value.isAgent() ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        final String _tmp_10;
        _tmp_10 = aiAwakenConverters.toJson(value.getAwaken());
        if (_tmp_10 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = aiAwakenAutoConverters.toJson(value.getAwakenAuto());
        if (_tmp_11 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_11);
        }
        final int _tmp_12;
        _tmp_12 = value.isChatFuncToggle() ? 1 : 0;
        stmt.bindLong(33, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isChatDescToggle() ? 1 : 0;
        stmt.bindLong(34, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getHideChatRecord() ? 1 : 0;
        stmt.bindLong(35, _tmp_14);
        if (value.getProfileNote() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getProfileNote());
        }
      }
    };
    // Delete adapter used by delete(). Room's handleMultiple runs its statement once for each
    // bean.
    this.__deletionAdapterOfAiRoleBean = new EntityDeletionOrUpdateAdapter<AiRoleBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by objectId only. status and all other columns play no part, so a row
        // is removed whatever its status.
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
    // Update adapter used by update(). Like the delete adapter, it runs once per bean through
    // handleMultiple.
    this.__updateAdapterOfAiRoleBean = new EntityDeletionOrUpdateAdapter<AiRoleBean>(__db) {
      @Override
      public String createQuery() {
        // Sets every column from the bean, objectId included. OR ABORT means a change that breaks
        // a uniqueness constraint raises an error instead of replacing another row.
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
        final String _tmp;
        _tmp = aiVoiceConverters.toJson(value.getVoice());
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
        final int _tmp_1;
        _tmp_1 = value.isSystem() ? 1 : 0;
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
        final int _tmp_2;
        _tmp_2 = value.getModifySign() ? 1 : 0;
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
        final int _tmp_9;
        _tmp_9 = value.isAgent() ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        final String _tmp_10;
        _tmp_10 = aiAwakenConverters.toJson(value.getAwaken());
        if (_tmp_10 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_10);
        }
        final String _tmp_11;
        _tmp_11 = aiAwakenAutoConverters.toJson(value.getAwakenAuto());
        if (_tmp_11 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_11);
        }
        final int _tmp_12;
        _tmp_12 = value.isChatFuncToggle() ? 1 : 0;
        stmt.bindLong(33, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isChatDescToggle() ? 1 : 0;
        stmt.bindLong(34, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getHideChatRecord() ? 1 : 0;
        stmt.bindLong(35, _tmp_14);
        if (value.getProfileNote() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getProfileNote());
        }
        // Parameter 37 is the WHERE key and comes from the same getter as parameter 1, so an
        // update can only rewrite a row under its current objectId. Moving a row to another key
        // takes a delete plus an insert. A null objectId matches no row.
        if (value.getObjectId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getObjectId());
        }
      }
    };
  }

  /**
   * Lists the converter classes the database must supply from outside. The list is empty because
   * this DAO creates its three converters itself with new.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts every bean in list with OR ABORT semantics, all or nothing. The Object return and the
   * trailing Continuation are how a Kotlin suspend function looks from Java; the caller resumes
   * with Unit once the transaction ends.
   */
  @Override
  public Object insert(final AiRoleBean[] list, final Continuation<? super Unit> p1) {
    // The true flag tells CoroutinesRoom that this work writes and belongs in a transaction
    // context. The callable still opens its own transaction below, and that transaction is what
    // groups the rows.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opened before any row is written, so the whole array commits or rolls back as one unit.
        __db.beginTransaction();
        try {
          // Binds and executes the INSERT OR ABORT once per element, in array order. An empty
          // array runs no statement and commits an empty transaction.
          __insertionAdapterOfAiRoleBean_1.insert(list);
          // Reached only if every insert succeeded. An exception from the line above skips it,
          // which is what makes endTransaction roll back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always runs. With the success mark it commits; without it it rolls back. For example,
          // when the second of three beans conflicts, the first bean's row is discarded too, and
          // the exception continues to the caller.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Inserts or replaces every bean in list within one transaction, using the OR REPLACE adapter.
   * For a bean whose key already exists, the old row is dropped and the new one written, so after
   * upsert([b]) the stored row equals b field for field.
   */
  @Override
  public Object upsert(final AiRoleBean[] list, final Continuation<? super Unit> p1) {
    // Same transactional execution as insert(); a failure part-way through the array leaves the
    // table as it was before the call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the OR REPLACE adapter instead of the _1 adapter; otherwise this method mirrors
          // insert() line for line, including its commit and rollback rules.
          __insertionAdapterOfAiRoleBean.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Rewrites the stored rows that match each bean's objectId, within one transaction.
   */
  @Override
  public Object update(final AiRoleBean[] list, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per bean and returns the total number of rows
          // changed, which is dropped here. A bean whose objectId is absent changes zero rows
          // without any error: update([a, b]) with only a stored changes a and quietly skips b.
          __updateAdapterOfAiRoleBean.handleMultiple(list);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function returning Unit completes with; it
          // carries no row count.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Removes the stored rows whose objectId matches a bean in list, within one transaction.
   */
  @Override
  public Object delete(final AiRoleBean[] list, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same per-bean loop as update(). Because the affected-row total is not returned,
          // deleting beans that were never stored, or the same bean twice in one array, succeeds
          // quietly.
          __deletionAdapterOfAiRoleBean.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Completes with every row whose status is 0, highest sort first, each as a new AiRoleBean. An
   * empty table gives an empty list, not null.
   */
  @Override
  public Object getList(final Continuation<? super List<AiRoleBean>> p0) {
    // Rows sharing a sort value have no defined order among themselves in SQL, so their relative
    // positions may differ between calls. A row whose status is NULL matches neither this filter
    // nor getDelList's.
    final String _sql = "select * from AiRole where status =0 ORDER BY sort DESC";
    // Takes a RoomSQLiteQuery with zero arguments from Room's shared pool. It has to go back with
    // release(), which the finally block below does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Created here and passed to CoroutinesRoom.execute together with the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read that does not run as a transaction. The callable may run on another
    // thread later, so everything it uses is a final local or a field.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      public List<AiRoleBean> call() throws Exception {
        // Runs the query on __db and returns a cursor this callable owns. Everything after this
        // point sits inside try, so the cursor is closed even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once by name before the loop, and each row is then read
          // by index. getColumnIndexOrThrow throws if a column is missing from the result (for
          // example, if the table lacked profileNote) instead of silently reading the wrong
          // column.
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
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
          // Sized to the cursor's row count, so adding the beans never has to grow the list.
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last, so a result
          // with zero rows skips the loop entirely.
          while(_cursor.moveToNext()) {
            final AiRoleBean _item;
            // A fresh bean for each row. Every column read below is passed to the matching setter,
            // so no bean is shared between rows.
            _item = new AiRoleBean();
            final String _tmpObjectId;
            // Each String column is read with isNull first and getString only for real values, so
            // SQL NULL becomes Java null. A bean with a null objectId cannot later be updated or
            // deleted, since NULL matches no row.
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
            // voice comes back as text or null and is handed to aiVoiceConverters.fromJson;
            // whatever fromJson returns, null included, is set on the bean unchanged.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVoice);
            }
            _item.setVoice(aiVoiceConverters.fromJson(_tmp));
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
            // Plain flags are read as ints and turned into booleans with != 0: a stored 1 gives
            // true, 0 gives false, and any other non-zero value such as 2 also gives true.
            final boolean _tmpIsSystem;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp_1 != 0;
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
            // sort is read with getLong to match the bindLong used when writing, so the value the
            // list was ordered by is the value the bean holds.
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
            final int _tmp_2;
            // modifySign decodes any non-zero value as true, while getModifyList's filter accepts
            // only 1. Rows written by this DAO's adapters hold only 0 or 1, so the two views agree
            // for them.
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpStatus;
            // status is read with getInt. In this method the WHERE clause has already limited it
            // to 0.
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
            // Nullable flags take two steps: isNull chooses between null and getInt, then a
            // non-null int becomes != 0. NULL → null, 0 → false and 1 → true, matching how the
            // adapters wrote them.
            final Boolean _tmpIsDiary;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDiary)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiary);
            }
            if (_tmp_3 == null) {
              _tmpIsDiary = null;
            } else {
              _tmpIsDiary = _tmp_3 != 0;
            }
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            if (_tmp_4 == null) {
              _tmpIsLetter = null;
            } else {
              _tmpIsLetter = _tmp_4 != 0;
            }
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            if (_tmp_5 == null) {
              _tmpIsCall = null;
            } else {
              _tmpIsCall = _tmp_5 != 0;
            }
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            if (_tmp_6 == null) {
              _tmpIsComment = null;
            } else {
              _tmpIsComment = _tmp_6 != 0;
            }
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_7 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_7 != 0;
            }
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            if (_tmp_8 == null) {
              _tmpIsPeriod = null;
            } else {
              _tmpIsPeriod = _tmp_8 != 0;
            }
            _item.setPeriod(_tmpIsPeriod);
            final boolean _tmpIsAgent;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsAgent);
            _tmpIsAgent = _tmp_9 != 0;
            _item.setAgent(_tmpIsAgent);
            // awaken is read like voice, as text or null, and rebuilt by its own converter.
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAwaken);
            }
            _item.setAwaken(aiAwakenConverters.fromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(aiAwakenAutoConverters.fromJson(_tmp_11));
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_12;
            // isChatFuncToggle, isChatDescToggle and hideChatRecord below use the plain-flag
            // decoding, so a bean never gets null for them.
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_12 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_13 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final boolean _tmpHideChatRecord;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_14 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            final String _tmpProfileNote;
            // profileNote is the last column mapped; a new column would need its index lookup
            // above and a read-and-set step here, in every bean reader.
            if (_cursor.isNull(_cursorIndexOfProfileNote)) {
              _tmpProfileNote = null;
            } else {
              _tmpProfileNote = _cursor.getString(_cursorIndexOfProfileNote);
            }
            _item.setProfileNote(_tmpProfileNote);
            // Added in cursor order, so the list keeps the descending sort order produced by the
            // query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object goes back to the pool, so the pooled
          // query is released only once nothing still reads through it.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  /**
   * Same row mapping as getList over the rows with status 0, but without ORDER BY, so the order of
   * the returned list is whatever SQLite produces and should not be relied on.
   */
  @Override
  public Object getListAll(final Continuation<? super List<AiRoleBean>> p0) {
    // Differs from getList's SQL only in the missing ORDER BY; both select the same set of rows.
    final String _sql = "select * from AiRole where status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution, as in getList; the list is built only when the callable runs, not when
    // this method is entered.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      public List<AiRoleBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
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
          // Sized to the row count; a table without status-0 rows gives an empty list.
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVoice);
            }
            _item.setVoice(aiVoiceConverters.fromJson(_tmp));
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp_1 != 0;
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
            // sort is restored through getLong and setSort even though this query does not order
            // by it, so callers can sort the list themselves on that value.
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpStatus;
            // status is always 0 here because of the WHERE clause; the setter still receives the
            // stored number.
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
            final Boolean _tmpIsDiary;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDiary)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiary);
            }
            if (_tmp_3 == null) {
              _tmpIsDiary = null;
            } else {
              _tmpIsDiary = _tmp_3 != 0;
            }
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            if (_tmp_4 == null) {
              _tmpIsLetter = null;
            } else {
              _tmpIsLetter = _tmp_4 != 0;
            }
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            if (_tmp_5 == null) {
              _tmpIsCall = null;
            } else {
              _tmpIsCall = _tmp_5 != 0;
            }
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            if (_tmp_6 == null) {
              _tmpIsComment = null;
            } else {
              _tmpIsComment = _tmp_6 != 0;
            }
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_7 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_7 != 0;
            }
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            if (_tmp_8 == null) {
              _tmpIsPeriod = null;
            } else {
              _tmpIsPeriod = _tmp_8 != 0;
            }
            _item.setPeriod(_tmpIsPeriod);
            final boolean _tmpIsAgent;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsAgent);
            _tmpIsAgent = _tmp_9 != 0;
            _item.setAgent(_tmpIsAgent);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAwaken);
            }
            _item.setAwaken(aiAwakenConverters.fromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(aiAwakenAutoConverters.fromJson(_tmp_11));
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_12 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_13 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final boolean _tmpHideChatRecord;
            final int _tmp_14;
            // hideChatRecord, like the other plain flags, decodes with != 0; an unexpected stored
            // value such as 3 reads as true.
            _tmp_14 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_14 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            final String _tmpProfileNote;
            if (_cursor.isNull(_cursorIndexOfProfileNote)) {
              _tmpProfileNote = null;
            } else {
              _tmpProfileNote = _cursor.getString(_cursorIndexOfProfileNote);
            }
            _item.setProfileNote(_tmpProfileNote);
            // One bean per row, no deduplication: two rows with equal content give two equal
            // beans.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  /**
   * Completes with every row whose status is not 0, each as a new AiRoleBean, in no specified
   * order. Together with getListAll it covers every row whose status is non-NULL.
   */
  @Override
  public Object getDelList(final Continuation<? super List<AiRoleBean>> p0) {
    // != 0 matches any non-zero status, positive or negative, for example 1 or -1.
    final String _sql = "select * from AiRole where status !=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      public List<AiRoleBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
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
          // Sized to the row count; when every row has status 0, the list is empty.
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVoice);
            }
            _item.setVoice(aiVoiceConverters.fromJson(_tmp));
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp_1 != 0;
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
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpStatus;
            // status is always non-zero here, as the WHERE clause guarantees. The bean keeps the
            // exact stored value, so callers can tell different non-zero statuses apart.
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
            final Boolean _tmpIsDiary;
            final Integer _tmp_3;
            // The three-state flags come back exactly as stored, so a row whose isDiary was
            // written as null still has null here.
            if (_cursor.isNull(_cursorIndexOfIsDiary)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiary);
            }
            if (_tmp_3 == null) {
              _tmpIsDiary = null;
            } else {
              _tmpIsDiary = _tmp_3 != 0;
            }
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            if (_tmp_4 == null) {
              _tmpIsLetter = null;
            } else {
              _tmpIsLetter = _tmp_4 != 0;
            }
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            if (_tmp_5 == null) {
              _tmpIsCall = null;
            } else {
              _tmpIsCall = _tmp_5 != 0;
            }
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            if (_tmp_6 == null) {
              _tmpIsComment = null;
            } else {
              _tmpIsComment = _tmp_6 != 0;
            }
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_7 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_7 != 0;
            }
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            if (_tmp_8 == null) {
              _tmpIsPeriod = null;
            } else {
              _tmpIsPeriod = _tmp_8 != 0;
            }
            _item.setPeriod(_tmpIsPeriod);
            final boolean _tmpIsAgent;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsAgent);
            _tmpIsAgent = _tmp_9 != 0;
            _item.setAgent(_tmpIsAgent);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAwaken);
            }
            _item.setAwaken(aiAwakenConverters.fromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(aiAwakenAutoConverters.fromJson(_tmp_11));
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_12 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_13 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final boolean _tmpHideChatRecord;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_14 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            final String _tmpProfileNote;
            if (_cursor.isNull(_cursorIndexOfProfileNote)) {
              _tmpProfileNote = null;
            } else {
              _tmpProfileNote = _cursor.getString(_cursorIndexOfProfileNote);
            }
            _item.setProfileNote(_tmpProfileNote);
            // Rows are added as the cursor yields them; with no ORDER BY, that order is not
            // defined.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  /**
   * Completes with every row in the table as a bean, whatever its status or modifySign, in no
   * specified order.
   */
  @Override
  public Object getListAll2(final Continuation<? super List<AiRoleBean>> p0) {
    // No WHERE clause: rows with status 0 and non-zero alike come back, so a caller that needs
    // only one kind must filter on the status of each bean.
    final String _sql = "select * from AiRole";
    // Zero placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      public List<AiRoleBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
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
          // Sized to the whole table's row count, as this query has no filter.
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVoice);
            }
            _item.setVoice(aiVoiceConverters.fromJson(_tmp));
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp_1 != 0;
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
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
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
            final Boolean _tmpIsDiary;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDiary)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiary);
            }
            if (_tmp_3 == null) {
              _tmpIsDiary = null;
            } else {
              _tmpIsDiary = _tmp_3 != 0;
            }
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            if (_tmp_4 == null) {
              _tmpIsLetter = null;
            } else {
              _tmpIsLetter = _tmp_4 != 0;
            }
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            if (_tmp_5 == null) {
              _tmpIsCall = null;
            } else {
              _tmpIsCall = _tmp_5 != 0;
            }
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            if (_tmp_6 == null) {
              _tmpIsComment = null;
            } else {
              _tmpIsComment = _tmp_6 != 0;
            }
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_7 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_7 != 0;
            }
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            if (_tmp_8 == null) {
              _tmpIsPeriod = null;
            } else {
              _tmpIsPeriod = _tmp_8 != 0;
            }
            _item.setPeriod(_tmpIsPeriod);
            final boolean _tmpIsAgent;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsAgent);
            _tmpIsAgent = _tmp_9 != 0;
            _item.setAgent(_tmpIsAgent);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAwaken);
            }
            _item.setAwaken(aiAwakenConverters.fromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(aiAwakenAutoConverters.fromJson(_tmp_11));
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_12 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_13 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final boolean _tmpHideChatRecord;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_14 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            final String _tmpProfileNote;
            if (_cursor.isNull(_cursorIndexOfProfileNote)) {
              _tmpProfileNote = null;
            } else {
              _tmpProfileNote = _cursor.getString(_cursorIndexOfProfileNote);
            }
            _item.setProfileNote(_tmpProfileNote);
            // Every row of the table gives exactly one bean here, so the list size equals the
            // table's row count when the query ran.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  /**
   * Completes with one page of the whole table, status ignored, ordered by sort descending. page
   * counts from 0 and size is the page length: page 0 gives the first size rows, page 1 the next
   * size rows.
   */
  @Override
  public Object getListAll2(final int page, final int size,
      final Continuation<? super List<AiRoleBean>> p2) {
    // SQLite reads LIMIT a, b as offset a and count b. Here a = page * size and b = size, so page
    // 2 with size 10 skips 20 rows and returns rows 21 to 30 of the sorted table. A page past the
    // end gives an empty list, and size 0 gives nothing.
    final String _sql = "select * from AiRole ORDER BY sort DESC limit (?) * ?, ?";
    // Three placeholders: the page, the size as the multiplier, and the size again as the row
    // count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // page is bound with bindLong. SQLite computes page * size on 64-bit integers, so two int
    // inputs cannot overflow it: 100000 * 100000 = 10000000000 is still exact.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    // size as the multiplier that turns the page number into a row offset.
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    // size is bound a second time because the SQL uses it in two places, and each '?' needs its
    // own value.
    _statement.bindLong(_argIndex, size);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution like the other queries; the three values bound above are fixed before
    // the callable runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      public List<AiRoleBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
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
          // At most size rows reach this list, which is sized to the exact count of the page.
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVoice);
            }
            _item.setVoice(aiVoiceConverters.fromJson(_tmp));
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp_1 != 0;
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
            // sort is read back so callers can see the values the page was ordered by; within a
            // page, the first bean has the largest sort.
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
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
            final Boolean _tmpIsDiary;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDiary)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiary);
            }
            if (_tmp_3 == null) {
              _tmpIsDiary = null;
            } else {
              _tmpIsDiary = _tmp_3 != 0;
            }
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            if (_tmp_4 == null) {
              _tmpIsLetter = null;
            } else {
              _tmpIsLetter = _tmp_4 != 0;
            }
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            if (_tmp_5 == null) {
              _tmpIsCall = null;
            } else {
              _tmpIsCall = _tmp_5 != 0;
            }
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            if (_tmp_6 == null) {
              _tmpIsComment = null;
            } else {
              _tmpIsComment = _tmp_6 != 0;
            }
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_7 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_7 != 0;
            }
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            if (_tmp_8 == null) {
              _tmpIsPeriod = null;
            } else {
              _tmpIsPeriod = _tmp_8 != 0;
            }
            _item.setPeriod(_tmpIsPeriod);
            final boolean _tmpIsAgent;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsAgent);
            _tmpIsAgent = _tmp_9 != 0;
            _item.setAgent(_tmpIsAgent);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAwaken);
            }
            _item.setAwaken(aiAwakenConverters.fromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(aiAwakenAutoConverters.fromJson(_tmp_11));
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_12 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_13 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final boolean _tmpHideChatRecord;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_14 != 0;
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
          // The page in query order: descending sort, limited to size beans.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  /**
   * Completes with every row whose modifySign is 1 and whose status is 0, as beans in no specified
   * order.
   */
  @Override
  public Object getModifyList(final Continuation<? super List<AiRoleBean>> p0) {
    // modifySign = 1 matches only the stored value 1, which is what the adapters write for true.
    // Flagged rows with a status other than 0 are left out.
    final String _sql = "select * from AiRole where modifySign = 1 and status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      public List<AiRoleBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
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
          // Sized to the number of flagged rows with status 0; none gives an empty list.
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVoice);
            }
            _item.setVoice(aiVoiceConverters.fromJson(_tmp));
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp_1 != 0;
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
            final int _tmp_2;
            // modifySign reads as true for every bean in this result, because the WHERE clause
            // lets only 1 through.
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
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
            final Boolean _tmpIsDiary;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDiary)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiary);
            }
            if (_tmp_3 == null) {
              _tmpIsDiary = null;
            } else {
              _tmpIsDiary = _tmp_3 != 0;
            }
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            if (_tmp_4 == null) {
              _tmpIsLetter = null;
            } else {
              _tmpIsLetter = _tmp_4 != 0;
            }
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            if (_tmp_5 == null) {
              _tmpIsCall = null;
            } else {
              _tmpIsCall = _tmp_5 != 0;
            }
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            if (_tmp_6 == null) {
              _tmpIsComment = null;
            } else {
              _tmpIsComment = _tmp_6 != 0;
            }
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_7 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_7 != 0;
            }
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            if (_tmp_8 == null) {
              _tmpIsPeriod = null;
            } else {
              _tmpIsPeriod = _tmp_8 != 0;
            }
            _item.setPeriod(_tmpIsPeriod);
            final boolean _tmpIsAgent;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsAgent);
            _tmpIsAgent = _tmp_9 != 0;
            _item.setAgent(_tmpIsAgent);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAwaken);
            }
            _item.setAwaken(aiAwakenConverters.fromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(aiAwakenAutoConverters.fromJson(_tmp_11));
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_12 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_13 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final boolean _tmpHideChatRecord;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_14 != 0;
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
          // Returned unsorted; callers that need sort order must order the list themselves.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  /**
   * Counts the rows with the given objectId and status 0 and completes with that number.
   */
  @Override
  public Object exist(final String id, final Continuation<? super Integer> p1) {
    // count(1) over a WHERE always yields exactly one row, so the result is the number of matches,
    // 0 when there are none. For example, id "a" with one stored row of status 0 gives 1, while
    // the same row with status 1 gives 0.
    final String _sql = "select count(1) from AiRole where objectId= ? and status =0";
    // One placeholder, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Because objectId = NULL is never true, the count for a null id is 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The boxed Integer from this callable is the value the suspend caller receives.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst moves to the single aggregate row, and column 0 holds the count.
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
          // Closed and released in the same order as in the list readers, even though only one
          // value was read.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Like exist, but without the status filter: it counts every row with this objectId, so a row of
   * any status gives 1.
   */
  @Override
  public Object exist2(final String id, final Continuation<? super Integer> p1) {
    // Only objectId is compared. exist applies the extra status = 0 filter when status should
    // matter.
    final String _sql = "select count(1) from AiRole where objectId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and matches nothing, so the count is 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
    }, p1);
  }

  /**
   * Completes with the row that has the given objectId and status 0, as a bean, or with null when
   * no row matches.
   */
  @Override
  public Object get(final String id, final Continuation<? super AiRoleBean> p1) {
    // limit 1 stops after the first matching row, so at most one bean is built.
    final String _sql = "select * from AiRole where objectId=? and status =0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so get(null) completes with null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AiRoleBean>() {
      @Override
      public AiRoleBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved even when the result turns out empty, so a missing column
          // throws before the empty case is reached.
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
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
          // final and assigned in exactly one of the two branches below: a filled bean or null.
          final AiRoleBean _result;
          // moveToFirst returns false on an empty cursor. Otherwise it sits on the only row, and
          // the same column mapping used by the list readers fills one bean.
          if (_cursor.moveToFirst()) {
            _result = new AiRoleBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            // Because of the WHERE clause, objectId set here always equals the id the caller
            // passed in.
            _result.setObjectId(_tmpObjectId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVoice);
            }
            _result.setVoice(aiVoiceConverters.fromJson(_tmp));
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
            final boolean _tmpIsSystem;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSystem);
            _tmpIsSystem = _tmp_1 != 0;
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
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _result.setSort(_tmpSort);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _result.setModifySign(_tmpModifySign);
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
            final Boolean _tmpIsDiary;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDiary)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiary);
            }
            if (_tmp_3 == null) {
              _tmpIsDiary = null;
            } else {
              _tmpIsDiary = _tmp_3 != 0;
            }
            _result.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            if (_tmp_4 == null) {
              _tmpIsLetter = null;
            } else {
              _tmpIsLetter = _tmp_4 != 0;
            }
            _result.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            if (_tmp_5 == null) {
              _tmpIsCall = null;
            } else {
              _tmpIsCall = _tmp_5 != 0;
            }
            _result.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            if (_tmp_6 == null) {
              _tmpIsComment = null;
            } else {
              _tmpIsComment = _tmp_6 != 0;
            }
            _result.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_7 == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp_7 != 0;
            }
            _result.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            if (_tmp_8 == null) {
              _tmpIsPeriod = null;
            } else {
              _tmpIsPeriod = _tmp_8 != 0;
            }
            _result.setPeriod(_tmpIsPeriod);
            final boolean _tmpIsAgent;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsAgent);
            _tmpIsAgent = _tmp_9 != 0;
            _result.setAgent(_tmpIsAgent);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAwaken);
            }
            _result.setAwaken(aiAwakenConverters.fromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _result.setAwakenAuto(aiAwakenAutoConverters.fromJson(_tmp_11));
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_12 != 0;
            _result.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_13 != 0;
            _result.setChatDescToggle(_tmpIsChatDescToggle);
            final boolean _tmpHideChatRecord;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_14 != 0;
            _result.setHideChatRecord(_tmpHideChatRecord);
            final String _tmpProfileNote;
            if (_cursor.isNull(_cursorIndexOfProfileNote)) {
              _tmpProfileNote = null;
            } else {
              _tmpProfileNote = _cursor.getString(_cursorIndexOfProfileNote);
            }
            // profileNote completes the bean; from this point it holds every column of the matched
            // row.
            _result.setProfileNote(_tmpProfileNote);
          } else {
            // No matching row: the continuation receives null, so callers must handle a missing
            // role.
            _result = null;
          }
          // The single bean, or null, returned before the finally block closes the cursor.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Counts the rows with status 0 and completes with the number. It matches the size of
   * getListAll's result when both see the same table.
   */
  @Override
  public Object count(final Continuation<? super Integer> p0) {
    // Aggregate over the whole table with the status filter; an empty table gives a row holding 0,
    // not an empty result.
    final String _sql = "select count(1) from AiRole where status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The aggregate always produces one row, so this branch is the one taken, and column 0
          // holds the count.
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
          // Completes with the count read above, boxed as an Integer.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }
}
