/*
 * Persists and reads AiRoleBean records in the SQLite table AiRole through Room, implementing
 * AiRoleDao. The constructor builds four statement adapters that turn a bean into bound
 * parameters: two inserts that differ only in conflict policy, a delete keyed on objectId, and a
 * full-row update keyed on objectId. Each public method is a Kotlin suspend function that hands a
 * Callable to CoroutinesRoom.execute. Writes run inside an explicit transaction, while reads open
 * a cursor and copy every column into new beans. Three shared converter instances turn the voice,
 * awaken and awakenAuto values into JSON text and back for every writer and reader.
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
 * Implements each AiRoleDao operation with literal SQL strings and explicit column bindings.
 * Column order is a contract across the whole class: the 36 columns named in the insert and update
 * SQL, the bind indices 1 to 36 in each adapter, and the name lookups in all seven row-reading
 * callables must agree. Adding or renaming a bean field therefore means editing each adapter's SQL
 * and bind method and every reader together, or one path will store or load the field differently
 * from the others.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AiRoleDao_AliFolderBackupsDatabase_Impl implements AiRoleDao {
  // Database handle shared by all four adapters and every query. Each adapter is constructed
  // against it, and each method uses it both to open transactions and to run cursors, so all work
  // in this class goes through the same connection pool and transaction state.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE, used only by upsert. When a row being inserted
  // collides with an existing row on a uniqueness constraint, SQLite deletes the existing row and
  // writes the new one instead of failing, so the call succeeds and the new bean's values win.
  private final EntityInsertionAdapter<AiRoleBean> __insertionAdapterOfAiRoleBean;

  // Converter for the voice column. All three writing adapters call toJson on it before binding
  // index 3, and every reader calls fromJson on the stored text. One instance serves every call in
  // this DAO, including callables that CoroutinesRoom runs on its own executors.
  private final AiVoiceConverters __aiVoiceConverters = new AiVoiceConverters();

  // Converter for the awaken column, bound at index 31 by the writing adapters and decoded with
  // fromJson by every reader. A null result from toJson is stored as SQL NULL, and a NULL column
  // reaches fromJson as a Java null.
  private final AiAwakenConverters __aiAwakenConverters = new AiAwakenConverters();

  // Converter for the awakenAuto column at bind index 32. It follows the same toJson-then-bind and
  // read-then-fromJson path as the other two converters, but it is a separate instance, so the two
  // awaken columns never share conversion code inside this class.
  private final AiAwakenAutoConverters __aiAwakenAutoConverters = new AiAwakenAutoConverters();

  // Insert adapter using INSERT OR ABORT, used only by insert. A uniqueness conflict makes SQLite
  // abort the statement, and the adapter throws. The exception rolls back the whole enclosing
  // transaction rather than overwriting the existing row.
  private final EntityInsertionAdapter<AiRoleBean> __insertionAdapterOfAiRoleBean_1;

  // Delete adapter, used only by delete. It binds nothing but objectId, so every other field of
  // the passed beans is ignored. A row is removed whenever its objectId equals the bean's,
  // whatever its status or other columns hold.
  private final EntityDeletionOrUpdateAdapter<AiRoleBean> __deletionAdapterOfAiRoleBean;

  // Update adapter, used only by update. It rewrites all 36 columns of the row whose objectId
  // equals the bean's, taking every new value from that same bean, so no column of the old row
  // survives an update.
  private final EntityDeletionOrUpdateAdapter<AiRoleBean> __updateAdapterOfAiRoleBean;

  // Builds the four adapters once per DAO instance against the given database. Methods later reuse
  // them, so their SQL strings and binding logic stay fixed for the life of the object. The three
  // converter fields are already set by their initializers before this body runs, and the bind
  // methods read them when they are first invoked.
  public AiRoleDao_AliFolderBackupsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Replace-on-conflict inserter that feeds upsert. Its bind method matches the abort inserter's
    // line for line, so both must be changed together when a column is added, removed or
    // reordered.
    this.__insertionAdapterOfAiRoleBean = new EntityInsertionAdapter<AiRoleBean>(__db) {
      // Names the 36 target columns explicitly instead of relying on table order, with one
      // question-mark placeholder each. A column's position in this list is the parameter index
      // that bind uses for its value; for example, voice is third, so its JSON text goes to index
      // 3.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AiRole` (`objectId`,`name`,`voice`,`sexName`,`name2`,`isSystem`,`avatar`,`figureImage`,`chatBg`,`diaryBg`,`describe`,`describe2`,`describeChat`,`describeDiaryReply`,`hideDescribe`,`sort`,`createTime`,`updateTime`,`modifySign`,`status`,`userId`,`bubbleId`,`bubbleCommentId`,`isDiary`,`isLetter`,`isCall`,`isComment`,`isActive`,`isPeriod`,`isAgent`,`awaken`,`awakenAuto`,`isChatFuncToggle`,`isChatDescToggle`,`hideChatRecord`,`profileNote`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one bean into the prepared statement. The adapter calls this once per array element
      // and then executes the insert. For text columns, a null getter result selects bindNull and
      // a value selects bindString, so the column holds SQL NULL rather than some string standing
      // in for null.
      @Override
      public void bind(SupportSQLiteStatement stmt, AiRoleBean value) {
        // objectId goes to index 1. It is the value the delete and update adapters match on, so a
        // bean stored with a null objectId gets NULL here, which the equality tests in those
        // adapters and in get, exist and exist2 never match.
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
        // voice is turned into text by the shared converter before binding. A null return from
        // toJson stores SQL NULL, and readers later pass that NULL back to fromJson as a Java
        // null.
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
        // isSystem is bound without a null check, as 1 for true and 0 for false. Readers turn any
        // nonzero value back into true, so the column effectively has two states.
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
        // sort, createTime and updateTime are bound as 64-bit integers with no null check, so
        // these columns always receive a number. sort is the value that getList and the paged
        // getListAll2 order by, highest first.
        stmt.bindLong(16, value.getSort());
        stmt.bindLong(17, value.getCreateTime());
        stmt.bindLong(18, value.getUpdateTime());
        // modifySign is stored as 1 or 0 with no null case. getModifyList selects rows where this
        // column equals 1, so only beans bound with true here show up in that query.
        final int _tmp_2 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        // status is bound as an integer without a null check, so rows written through these
        // adapters always carry a number. The reads split rows on it: status = 0 for count, exist,
        // get, getList, getListAll and getModifyList, and status != 0 for getDelList.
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
        // isDiary and the five flags after it are nullable Booleans stored in three states: null
        // becomes SQL NULL, true becomes 1 and false becomes 0. The Integer temporary keeps null
        // apart from false, so readers can restore all three values.
        final Integer _tmp_3;
        if(value.isDiary() == null) {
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
        if(value.isLetter() == null) {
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
        if(value.isCall() == null) {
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
        if(value.isComment() == null) {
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
        if(value.isActive() == null) {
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
        if(value.isPeriod() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isPeriod() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_8);
        }
        // Unlike the six flags before it, isAgent is bound without a null check, always as 1 or 0.
        // Readers restore it as a plain boolean.
        final int _tmp_9 = value.isAgent() ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        // awaken is serialized to JSON text by its own converter. A null result binds NULL at
        // index 31.
        final String _tmp_10 = __aiAwakenConverters.toJson(value.getAwaken());
        if (_tmp_10 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_10);
        }
        // awakenAuto goes through its own converter instance rather than the awaken one. A null
        // result binds NULL at index 32.
        final String _tmp_11 = __aiAwakenAutoConverters.toJson(value.getAwakenAuto());
        if (_tmp_11 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_11);
        }
        // The three settings at indices 33 to 35 (isChatFuncToggle, isChatDescToggle and
        // hideChatRecord) are bound as 1 or 0 without a null case, and readers turn them back into
        // plain booleans.
        final int _tmp_12 = value.isChatFuncToggle() ? 1 : 0;
        stmt.bindLong(33, _tmp_12);
        final int _tmp_13 = value.isChatDescToggle() ? 1 : 0;
        stmt.bindLong(34, _tmp_13);
        final int _tmp_14 = value.getHideChatRecord() ? 1 : 0;
        stmt.bindLong(35, _tmp_14);
        // profileNote is the last of the 36 placeholders. The abort inserter and the update
        // adapter bind it at the same index 36, and the update adapter then adds the key at 37.
        if (value.getProfileNote() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getProfileNote());
        }
      }
    };
    // Abort-on-conflict inserter that feeds insert. It has the same column list and bindings as
    // the replace inserter and differs only in how SQLite reacts when a row with the same unique
    // key already exists.
    this.__insertionAdapterOfAiRoleBean_1 = new EntityInsertionAdapter<AiRoleBean>(__db) {
      // OR ABORT is SQLite's default conflict action: the failing statement is undone and an error
      // is raised. Earlier statements of the same transaction stay in place until the transaction
      // itself is ended without success, which then rolls them back.
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AiRole` (`objectId`,`name`,`voice`,`sexName`,`name2`,`isSystem`,`avatar`,`figureImage`,`chatBg`,`diaryBg`,`describe`,`describe2`,`describeChat`,`describeDiaryReply`,`hideDescribe`,`sort`,`createTime`,`updateTime`,`modifySign`,`status`,`userId`,`bubbleId`,`bubbleCommentId`,`isDiary`,`isLetter`,`isCall`,`isComment`,`isActive`,`isPeriod`,`isAgent`,`awaken`,`awakenAuto`,`isChatFuncToggle`,`isChatDescToggle`,`hideChatRecord`,`profileNote`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Repeats the replace inserter's binding order exactly. A mismatch between the two would
      // make insert and upsert store the same bean differently, for example putting a flag into
      // the wrong column.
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
        // voice passes through toJson here as well. Both inserters and the updater call the same
        // converter instance, so any change to how voice is stored affects insert, upsert and
        // update alike.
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
        // Same tri-state encoding for isDiary as in the replace inserter. For a bean whose isDiary
        // is null, the column holds NULL, and a later read hands null back to setDiary rather than
        // false.
        final Integer _tmp_3;
        if(value.isDiary() == null) {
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
        if(value.isLetter() == null) {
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
        if(value.isCall() == null) {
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
        if(value.isComment() == null) {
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
        if(value.isActive() == null) {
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
        if(value.isPeriod() == null) {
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
    // Deletes by objectId only. The bind method reads no other getter, so a bean carrying only its
    // objectId is enough to remove a row.
    this.__deletionAdapterOfAiRoleBean = new EntityDeletionOrUpdateAdapter<AiRoleBean>(__db) {
      // One statement per bean: handleMultiple executes it for each element. A bean whose objectId
      // matches no row deletes nothing and raises no error.
      @Override
      public String createQuery() {
        return "DELETE FROM `AiRole` WHERE `objectId` = ?";
      }

      // Binds the single placeholder. With a null objectId the WHERE becomes objectId = NULL,
      // which is never true in SQL, so such a bean deletes nothing.
      @Override
      public void bind(SupportSQLiteStatement stmt, AiRoleBean value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
      }
    };
    // Full-row updater that feeds update. It sets every column from the bean and finds the target
    // row by the bean's current objectId.
    this.__updateAdapterOfAiRoleBean = new EntityDeletionOrUpdateAdapter<AiRoleBean>(__db) {
      // The SET list repeats the insert column order, so indices 1 to 36 line up with the
      // inserters' bind positions, and the WHERE placeholder is the 37th parameter. OR ABORT means
      // a constraint violation caused by the new values stops the statement with an error.
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `AiRole` SET `objectId` = ?,`name` = ?,`voice` = ?,`sexName` = ?,`name2` = ?,`isSystem` = ?,`avatar` = ?,`figureImage` = ?,`chatBg` = ?,`diaryBg` = ?,`describe` = ?,`describe2` = ?,`describeChat` = ?,`describeDiaryReply` = ?,`hideDescribe` = ?,`sort` = ?,`createTime` = ?,`updateTime` = ?,`modifySign` = ?,`status` = ?,`userId` = ?,`bubbleId` = ?,`bubbleCommentId` = ?,`isDiary` = ?,`isLetter` = ?,`isCall` = ?,`isComment` = ?,`isActive` = ?,`isPeriod` = ?,`isAgent` = ?,`awaken` = ?,`awakenAuto` = ?,`isChatFuncToggle` = ?,`isChatDescToggle` = ?,`hideChatRecord` = ?,`profileNote` = ? WHERE `objectId` = ?";
      }

      // Binds indices 1 to 36 exactly as the inserters do, then binds objectId a second time for
      // the WHERE clause. Both bindings read the same getter, so the key column is rewritten with
      // its own value, and an update never moves a row to a different objectId.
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
        // The update writes createTime from the bean as well, so whatever createTime the bean
        // holds replaces the stored one. update keeps no column of the old row, so callers must
        // pass a fully populated bean.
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
        final Integer _tmp_3;
        if(value.isDiary() == null) {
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
        if(value.isLetter() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isLetter() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        // The nullable flags keep their NULL state through an update. Updating a bean whose isCall
        // is null clears a stored 0 or 1 back to NULL.
        final Integer _tmp_5;
        if(value.isCall() == null) {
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
        if(value.isComment() == null) {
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
        if(value.isActive() == null) {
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
        if(value.isPeriod() == null) {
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
        // Index 37 fills the WHERE objectId = ? placeholder. For example, a bean with objectId
        // "a1" binds "a1" at both 1 and 37, producing SET objectId = 'a1', ... WHERE objectId =
        // 'a1'. A null objectId binds NULL at 37 and updates no row.
        if (value.getObjectId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getObjectId());
        }
      }
    };
  }

  // Writes every bean in the array with replace-on-conflict semantics inside one transaction, so
  // either all rows are stored or, if any statement throws, none are. The Callable runs through
  // CoroutinesRoom.execute with the transaction flag set, which suspends the caller until the
  // write ends. The returned Object is the suspend-function result that Kotlin expects.
  @Override
  public Object upsert(final AiRoleBean[] values, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begins the transaction on the same handle the adapters use, so every insert the adapter
        // performs joins it instead of committing on its own.
        __db.beginTransaction();
        try {
          // Binds and executes the replace statement once per element, in array order. With
          // duplicates in one array, such as two beans with equal objectId, the later one replaces
          // the earlier if objectId has a unique constraint. An empty array runs no statement and
          // commits an empty transaction.
          __insertionAdapterOfAiRoleBean.insert(values);
          // Marked successful only after the last insert returns. An exception from any insert
          // skips this line, so the finally block ends the transaction without a commit and every
          // row of this call is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction must run on every path to close the transaction. It commits only when
          // setTransactionSuccessful was reached, so moving any throwing work after that call
          // would break the all-or-nothing rule.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same flow as upsert but through the abort inserter. A bean that collides with an existing row
  // on a unique constraint makes the whole call fail and roll back instead of overwriting
  // anything.
  @Override
  public Object insert(final AiRoleBean[] values, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The first conflicting element throws out of this loop. Elements inserted earlier in
          // the same array are discarded by the rollback, so the table is left as it was before
          // the call.
          __insertionAdapterOfAiRoleBean_1.insert(values);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites each bean's row in one transaction. Beans whose objectId matches no row are skipped
  // rather than inserted, so this method never creates rows.
  @Override
  public Object update(final AiRoleBean[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the update once per bean, in array order. If two
          // beans share an objectId, the later one's values are what the row holds afterwards.
          __updateAdapterOfAiRoleBean.handleMultiple(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the rows matching the beans' objectIds in one transaction. Only each bean's key is
  // read, and missing rows are not an error.
  @Override
  public Object delete(final AiRoleBean[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An exception on any bean rolls back the deletions already made for earlier beans of
          // the same array.
          __deletionAdapterOfAiRoleBean.handleMultiple(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Counts rows whose status is 0 and returns that number through the continuation. Like every
  // read here, it runs with the transaction flag false and a cancellation signal, opens a cursor
  // on the pooled query, and frees both in a finally block.
  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    // count(1) counts matching rows. An aggregate without GROUP BY always yields exactly one row
    // in SQLite, so an empty table produces 0 rather than no row.
    final String _sql = "select count(1) from AiRole where status =0";
    // Takes a pooled query object sized for zero arguments. The query must be released after use,
    // which the callable's finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Created before execute so that CoroutinesRoom can cancel it if the calling coroutine is
    // cancelled while the read is pending or running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the callable as a plain read, without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The third argument, false, returns the cursor as opened without asking for a copy. The
        // null final argument runs the query with no cancellation signal of its own.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Reads column 0 of the single row. For a count it holds an integer; for example, it is
          // 3 when three rows have status 0. The null branches map a NULL value or an empty cursor
          // to a null Integer.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor before releasing the pooled query, and does both in finally so that
          // an exception while reading still frees them. After release the same RoomSQLiteQuery
          // object can be handed to another query, so it must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts rows with the given objectId whose status is 0 and returns the count through the
  // continuation. The result is 0 when no such row exists.
  @Override
  public Object exist(final String objectId, final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from AiRole where objectId= ? and status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null objectId is bound as NULL. The comparison objectId = NULL is never true, so the count
    // is 0 for null input.
    if(objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    // Arguments are bound before the callable is built, so the query already carries its parameter
    // when it runs on the executor.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Like exist, but without the status filter, so rows with any status count. For an objectId
  // whose row has status 1, exist returns 0 and exist2 returns 1.
  @Override
  public Object exist2(final String objectId, final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from AiRole where objectId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if(objectId == null) {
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
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Loads at most one bean whose objectId matches and whose status is 0, or null if there is none.
  // Column indices are looked up by name first, then the single row is copied field by field into
  // a new bean.
  @Override
  public Object get(final String objectId, final Continuation<? super AiRoleBean> continuation) {
    // limit 1 caps the result at the first matching row. If several rows match, which one comes
    // first is not fixed, because the query has no ORDER BY.
    final String _sql = "select * from AiRole where objectId=? and status =0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if(objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AiRoleBean>() {
      @Override
      public AiRoleBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow resolves each column by name once, before any row is read, and
          // throws if the result lacks that column. For example, it throws if the table no longer
          // has a profileNote column while this method still asks for it.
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
          final AiRoleBean _result;
          // moveToFirst returns false on an empty cursor, which leads to the null result below.
          // Otherwise only this first row is converted.
          if(_cursor.moveToFirst()) {
            // The bean is created with its no-argument constructor and then filled through
            // setters, one per column, in table order.
            _result = new AiRoleBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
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
            // The stored JSON text, or null for a NULL column, is decoded by the shared voice
            // converter, and the decoded value is passed to setVoice.
            _result.setVoice(__aiVoiceConverters.fromJson(_tmp));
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
            // Non-nullable flags are read with getInt and no isNull check. Any nonzero integer
            // counts as true: 1 and 2 both give true, and 0 gives false.
            final boolean _tmpIsSystem;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSystem);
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
            // sort, createTime and updateTime are read with getLong and no null test, matching the
            // writers, which always bind them as numbers.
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
            // Tri-state read: a NULL column stays null, and any other integer becomes true when
            // nonzero. For example, stored NULL gives null, 0 gives false and 1 gives true.
            final Boolean _tmpIsDiary;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDiary)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDiary);
            }
            // Converting through the Integer temporary keeps the isNull result, so a NULL column
            // is not read back as false.
            _tmpIsDiary = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            _tmpIsLetter = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            _tmpIsCall = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            _tmpIsComment = _tmp_6 == null ? null : _tmp_6 != 0;
            _result.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_7 == null ? null : _tmp_7 != 0;
            _result.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            _tmpIsPeriod = _tmp_8 == null ? null : _tmp_8 != 0;
            _result.setPeriod(_tmpIsPeriod);
            // isAgent is read as a plain boolean, like isSystem, matching its two-state storage.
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
            // awaken and awakenAuto are decoded by their own converters, and a NULL column is
            // passed on to them as a null string.
            _result.setAwaken(__aiAwakenConverters.fromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _result.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmp_11));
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
            _result.setProfileNote(_tmpProfileNote);
          } else {
            // No row matched, so the callable returns null and the suspend call resumes with null.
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

  // Returns all beans with status 0 as a new list, sorted by sort from highest to lowest. An empty
  // table or no matching rows gives an empty list, never null.
  @Override
  public Object getList(final Continuation<? super List<AiRoleBean>> continuation) {
    // ORDER BY sort DESC puts larger sort values first; for example, sorts 5, 9 and 1 come back as
    // 9, 5, 1. Rows with equal sort have no defined order among themselves.
    final String _sql = "select * from AiRole where status =0 ORDER BY sort DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      public List<AiRoleBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved once per query, not once per row, and then reused for every pass
          // of the loop below.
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
          // The list is presized to the cursor's row count, so adding every row never has to grow
          // it.
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          // moveToNext starts before the first row, advances one row per pass and stops after the
          // last. Each pass builds a new bean, so no two entries share an instance.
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
            _item.setVoice(__aiVoiceConverters.fromJson(_tmp));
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSystem);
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
            _tmpIsDiary = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            _tmpIsLetter = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            _tmpIsCall = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            _tmpIsComment = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            _tmpIsPeriod = _tmp_8 == null ? null : _tmp_8 != 0;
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
            _item.setAwaken(__aiAwakenConverters.fromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmp_11));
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
            // Each bean is appended only after all 36 setters have run, keeping cursor order,
            // which here is descending sort.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs whether the loop completes or a setter or converter throws midway. On an
          // exception the partly built list is discarded along with it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every bean with status 0, with no ORDER BY, so the order is whatever SQLite produces
  // and callers must not rely on it.
  @Override
  public Object getListAll(final Continuation<? super List<AiRoleBean>> continuation) {
    // Same filter as getList without the ordering, so the result holds the same rows as getList,
    // possibly in a different order.
    final String _sql = "select * from AiRole where status =0";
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
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          // With no matching rows the loop body never runs, and the empty presized list is
          // returned.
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
            _item.setVoice(__aiVoiceConverters.fromJson(_tmp));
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSystem);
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
            _tmpIsDiary = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            _tmpIsLetter = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            _tmpIsCall = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            _tmpIsComment = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            _tmpIsPeriod = _tmp_8 == null ? null : _tmp_8 != 0;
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
            _item.setAwaken(__aiAwakenConverters.fromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmp_11));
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
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every row of the table regardless of status, unordered. For rows with a non-NULL
  // status, this is the union of getListAll and getDelList.
  @Override
  public Object getListAll2(final Continuation<? super List<AiRoleBean>> continuation) {
    // No WHERE clause and no arguments, so the pooled query is acquired with zero bindings.
    final String _sql = "select * from AiRole";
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
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          // Loads the whole table into memory as one list, one bean per row.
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
            _item.setVoice(__aiVoiceConverters.fromJson(_tmp));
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSystem);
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
            _tmpIsDiary = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            _tmpIsLetter = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            _tmpIsCall = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            _tmpIsComment = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            _tmpIsPeriod = _tmp_8 == null ? null : _tmp_8 != 0;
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
            _item.setAwaken(__aiAwakenConverters.fromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmp_11));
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
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Overload of getListAll2 that returns one page of all rows, regardless of status, sorted by
  // sort descending. page is zero-based: page 0 gives the first pageSize rows.
  @Override
  public Object getListAll2(final int page, final int pageSize,
      final Continuation<? super List<AiRoleBean>> continuation) {
    // LIMIT offset, count: the first two placeholders multiply to give the offset, and the third
    // is the row count. For example, page 2 and pageSize 10 give offset 20 and count 10, so rows
    // 21 to 30 in sort order. A page past the end returns an empty list.
    final String _sql = "select * from AiRole ORDER BY sort DESC "
            + "limit (?) * ?, ?";
    // Three placeholders, so the pooled query is acquired for three arguments, two of which are
    // filled by pageSize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // page at index 1 and pageSize at index 2 form the offset product, and pageSize at index 3 is
    // the count. The ints are bound as longs, so SQLite computes the product in 64-bit integers.
    // pageSize 0 yields an empty list.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a read without a transaction, like the other selectors. The page bounds are already
    // bound when this callable starts.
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
          // For a positive pageSize, the presized list holds at most pageSize beans, because the
          // LIMIT caps the cursor's row count.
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
            _item.setVoice(__aiVoiceConverters.fromJson(_tmp));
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSystem);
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
            _tmpIsDiary = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            _tmpIsLetter = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            _tmpIsCall = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            _tmpIsComment = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            _tmpIsPeriod = _tmp_8 == null ? null : _tmp_8 != 0;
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
            _item.setAwaken(__aiAwakenConverters.fromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmp_11));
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
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns beans with status 0 whose modifySign column equals 1, in no fixed order.
  @Override
  public Object getModifyList(final Continuation<? super List<AiRoleBean>> continuation) {
    // Both conditions must hold. A row with modifySign 1 but status 2 is left out, and so is a row
    // with status 0 and modifySign 0.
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
            _item.setVoice(__aiVoiceConverters.fromJson(_tmp));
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSystem);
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
            // Every row admitted by the filter stored 1 here, so each returned bean carries
            // modifySign true.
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
            _tmpIsDiary = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            _tmpIsLetter = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            _tmpIsCall = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            _tmpIsComment = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            _tmpIsPeriod = _tmp_8 == null ? null : _tmp_8 != 0;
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
            _item.setAwaken(__aiAwakenConverters.fromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmp_11));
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
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every bean whose status is not 0, unordered. These are the rows that count, exist,
  // get, getList, getListAll and getModifyList leave out, apart from rows with a NULL status,
  // which no status comparison matches.
  @Override
  public Object getDelList(final Continuation<? super List<AiRoleBean>> continuation) {
    // status != 0 matches any nonzero value, such as 1 or -1.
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
            _item.setVoice(__aiVoiceConverters.fromJson(_tmp));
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSystem);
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
            // Given the WHERE clause, the status set here is never 0.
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
            _tmpIsDiary = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            _tmpIsLetter = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            _tmpIsCall = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            _tmpIsComment = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            _tmpIsPeriod = _tmp_8 == null ? null : _tmp_8 != 0;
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
            _item.setAwaken(__aiAwakenConverters.fromJson(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmp_11));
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
          return _result;
        } finally {
          // Frees the cursor and then the pooled query, even when converting a row throws, in the
          // same order as every other reader.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that no converter instances need to be supplied to this DAO from outside: the three
  // converters are built by the field initializers above, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
