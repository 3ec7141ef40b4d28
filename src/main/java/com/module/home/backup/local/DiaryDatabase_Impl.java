package com.module.home.backup.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDatabase_Impl extends DiaryDatabase {
  private volatile DiaryDao _diaryDao;

  private volatile WeeklyLetterDao _weeklyLetterDao;

  private volatile ActiveCallDao _activeCallDao;

  private volatile DiaryCommentDao _diaryCommentDao;

  private volatile AiChatDao _aiChatDao;

  private volatile TaskDao _taskDao;

  private volatile PeriodDao _periodDao;

  private volatile AiMemoryDao _aiMemoryDao;

  private volatile SkillsRecordDao _skillsRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(40) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diary` (`objectId` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `time` INTEGER NOT NULL, `userId` TEXT NOT NULL, `roleId` TEXT, `otherId` TEXT, `roleType` INTEGER NOT NULL, `browse` INTEGER NOT NULL, `letterNum` TEXT, `count` INTEGER NOT NULL, `modifySign` INTEGER NOT NULL, `itemType2` INTEGER NOT NULL, `status` INTEGER NOT NULL, `aiChat2` TEXT, `location` TEXT, `closeComment` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `diaryType` TEXT, `sound` TEXT, `aiRule` TEXT, `bubbleId` TEXT, `memory` INTEGER NOT NULL, `aiChat` TEXT, `content2` TEXT, `tagId` TEXT, `mood` INTEGER NOT NULL, `tagName` TEXT, `content` TEXT NOT NULL, `title` TEXT NOT NULL, `title2` TEXT, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeeklyLetter` (`createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `time` INTEGER NOT NULL, `weekOfYear` TEXT, `modifySign` INTEGER NOT NULL, `acceptTime` INTEGER NOT NULL, `userId` TEXT, `name` TEXT, `roleId` TEXT, `content` TEXT, `voicePath` TEXT, `avatar` TEXT, `otherId` TEXT, `status` INTEGER NOT NULL, `read` INTEGER NOT NULL, `title` TEXT, `objectId` TEXT NOT NULL, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActiveCall` (`objectId` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, `content` TEXT, `key` TEXT, `userId` TEXT, `otherId` TEXT, `roleId` TEXT, `aiRole` TEXT, `read` INTEGER NOT NULL, `time` INTEGER NOT NULL, `voicePath` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `modifySign` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiaryComment` (`diaryId` TEXT, `role` TEXT, `content` TEXT, `time` INTEGER NOT NULL, `userId` TEXT, `roleId` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `otherId` TEXT, `objectId` TEXT NOT NULL, `modifySign` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Chat` (`type` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `role` TEXT, `content` TEXT, `time` INTEGER NOT NULL, `aiUserId` TEXT, `userId` TEXT, `extra` TEXT, `otherId` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `roleType` INTEGER NOT NULL, `objectId` TEXT NOT NULL, `memory` INTEGER NOT NULL, `tokens` INTEGER NOT NULL, `modifySign` INTEGER NOT NULL, `voicePath` TEXT, `status` INTEGER NOT NULL, `read` INTEGER NOT NULL, `nextSendTimestamp` INTEGER NOT NULL, `voiceHex` TEXT, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`status` INTEGER NOT NULL, `time` INTEGER NOT NULL, `name` TEXT, `timeKey` TEXT, `roleId` TEXT, `type` INTEGER NOT NULL, `userId` TEXT, `execute` INTEGER NOT NULL, `modifySign` INTEGER NOT NULL, `extra` TEXT, `objectId` TEXT NOT NULL, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Period` (`objectId` TEXT NOT NULL, `userId` TEXT, `aiRoleId` TEXT, `startTime` INTEGER, `endTime` INTEGER, `status` INTEGER NOT NULL, `content` TEXT, `voiceHex` TEXT, `modifySign` INTEGER NOT NULL, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AiMemory` (`content` TEXT, `aiRoleId` TEXT, `userId` TEXT, `count` INTEGER NOT NULL, `roleType` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `modifySign` INTEGER NOT NULL, `status` INTEGER NOT NULL, `objectId` TEXT NOT NULL, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `skill` (`objectId` TEXT NOT NULL, `key` TEXT, `updateTime` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `modifySign` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `userId` TEXT, `status` INTEGER NOT NULL, `roleId` TEXT, `isStartup` INTEGER NOT NULL, `lastStartupDate` TEXT, `description` TEXT, `subtitle` TEXT, `isDisabled` INTEGER NOT NULL, `isDiaryReply` INTEGER NOT NULL, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40b0c6e5415a2c28bb4600f16443f88b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `diary`");
        _db.execSQL("DROP TABLE IF EXISTS `WeeklyLetter`");
        _db.execSQL("DROP TABLE IF EXISTS `ActiveCall`");
        _db.execSQL("DROP TABLE IF EXISTS `DiaryComment`");
        _db.execSQL("DROP TABLE IF EXISTS `Chat`");
        _db.execSQL("DROP TABLE IF EXISTS `task`");
        _db.execSQL("DROP TABLE IF EXISTS `Period`");
        _db.execSQL("DROP TABLE IF EXISTS `AiMemory`");
        _db.execSQL("DROP TABLE IF EXISTS `skill`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDiary = new HashMap<String, TableInfo.Column>(31);
        _columnsDiary.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("roleId", new TableInfo.Column("roleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("otherId", new TableInfo.Column("otherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("roleType", new TableInfo.Column("roleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("browse", new TableInfo.Column("browse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("letterNum", new TableInfo.Column("letterNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("itemType2", new TableInfo.Column("itemType2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("aiChat2", new TableInfo.Column("aiChat2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("closeComment", new TableInfo.Column("closeComment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("diaryType", new TableInfo.Column("diaryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("sound", new TableInfo.Column("sound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("aiRule", new TableInfo.Column("aiRule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("bubbleId", new TableInfo.Column("bubbleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("memory", new TableInfo.Column("memory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("aiChat", new TableInfo.Column("aiChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("content2", new TableInfo.Column("content2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("tagId", new TableInfo.Column("tagId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("mood", new TableInfo.Column("mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiary.put("title2", new TableInfo.Column("title2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiary = new TableInfo("diary", _columnsDiary, _foreignKeysDiary, _indicesDiary);
        final TableInfo _existingDiary = TableInfo.read(_db, "diary");
        if (! _infoDiary.equals(_existingDiary)) {
          return new RoomOpenHelper.ValidationResult(false, "diary(com.module.home.bean.DiaryBean).\n"
                  + " Expected:\n" + _infoDiary + "\n"
                  + " Found:\n" + _existingDiary);
        }
        final HashMap<String, TableInfo.Column> _columnsWeeklyLetter = new HashMap<String, TableInfo.Column>(17);
        _columnsWeeklyLetter.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("weekOfYear", new TableInfo.Column("weekOfYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("acceptTime", new TableInfo.Column("acceptTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("roleId", new TableInfo.Column("roleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("voicePath", new TableInfo.Column("voicePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("otherId", new TableInfo.Column("otherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeeklyLetter.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeeklyLetter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeeklyLetter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeeklyLetter = new TableInfo("WeeklyLetter", _columnsWeeklyLetter, _foreignKeysWeeklyLetter, _indicesWeeklyLetter);
        final TableInfo _existingWeeklyLetter = TableInfo.read(_db, "WeeklyLetter");
        if (! _infoWeeklyLetter.equals(_existingWeeklyLetter)) {
          return new RoomOpenHelper.ValidationResult(false, "WeeklyLetter(com.module.home.bean.WeeklyLetterBean).\n"
                  + " Expected:\n" + _infoWeeklyLetter + "\n"
                  + " Found:\n" + _existingWeeklyLetter);
        }
        final HashMap<String, TableInfo.Column> _columnsActiveCall = new HashMap<String, TableInfo.Column>(16);
        _columnsActiveCall.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCall.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCall.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCall.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCall.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCall.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCall.put("otherId", new TableInfo.Column("otherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCall.put("roleId", new TableInfo.Column("roleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCall.put("aiRole", new TableInfo.Column("aiRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCall.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCall.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCall.put("voicePath", new TableInfo.Column("voicePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCall.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCall.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCall.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveCall.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveCall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActiveCall = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveCall = new TableInfo("ActiveCall", _columnsActiveCall, _foreignKeysActiveCall, _indicesActiveCall);
        final TableInfo _existingActiveCall = TableInfo.read(_db, "ActiveCall");
        if (! _infoActiveCall.equals(_existingActiveCall)) {
          return new RoomOpenHelper.ValidationResult(false, "ActiveCall(com.module.home.bean.ActiveCallBean).\n"
                  + " Expected:\n" + _infoActiveCall + "\n"
                  + " Found:\n" + _existingActiveCall);
        }
        final HashMap<String, TableInfo.Column> _columnsDiaryComment = new HashMap<String, TableInfo.Column>(12);
        _columnsDiaryComment.put("diaryId", new TableInfo.Column("diaryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComment.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComment.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComment.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComment.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComment.put("roleId", new TableInfo.Column("roleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComment.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComment.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComment.put("otherId", new TableInfo.Column("otherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComment.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComment.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryComment.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryComment = new TableInfo("DiaryComment", _columnsDiaryComment, _foreignKeysDiaryComment, _indicesDiaryComment);
        final TableInfo _existingDiaryComment = TableInfo.read(_db, "DiaryComment");
        if (! _infoDiaryComment.equals(_existingDiaryComment)) {
          return new RoomOpenHelper.ValidationResult(false, "DiaryComment(com.module.home.bean.DiaryCommentBean).\n"
                  + " Expected:\n" + _infoDiaryComment + "\n"
                  + " Found:\n" + _existingDiaryComment);
        }
        final HashMap<String, TableInfo.Column> _columnsChat = new HashMap<String, TableInfo.Column>(21);
        _columnsChat.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("aiUserId", new TableInfo.Column("aiUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("otherId", new TableInfo.Column("otherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("roleType", new TableInfo.Column("roleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("memory", new TableInfo.Column("memory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("tokens", new TableInfo.Column("tokens", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("voicePath", new TableInfo.Column("voicePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("nextSendTimestamp", new TableInfo.Column("nextSendTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("voiceHex", new TableInfo.Column("voiceHex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChat = new TableInfo("Chat", _columnsChat, _foreignKeysChat, _indicesChat);
        final TableInfo _existingChat = TableInfo.read(_db, "Chat");
        if (! _infoChat.equals(_existingChat)) {
          return new RoomOpenHelper.ValidationResult(false, "Chat(com.module.home.chat.bean.ChatBean).\n"
                  + " Expected:\n" + _infoChat + "\n"
                  + " Found:\n" + _existingChat);
        }
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(11);
        _columnsTask.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("timeKey", new TableInfo.Column("timeKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("roleId", new TableInfo.Column("roleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("execute", new TableInfo.Column("execute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(_db, "task");
        if (! _infoTask.equals(_existingTask)) {
          return new RoomOpenHelper.ValidationResult(false, "task(com.module.home.bean.TaskBean).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        final HashMap<String, TableInfo.Column> _columnsPeriod = new HashMap<String, TableInfo.Column>(9);
        _columnsPeriod.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("aiRoleId", new TableInfo.Column("aiRoleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("voiceHex", new TableInfo.Column("voiceHex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriod.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeriod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeriod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeriod = new TableInfo("Period", _columnsPeriod, _foreignKeysPeriod, _indicesPeriod);
        final TableInfo _existingPeriod = TableInfo.read(_db, "Period");
        if (! _infoPeriod.equals(_existingPeriod)) {
          return new RoomOpenHelper.ValidationResult(false, "Period(com.module.home.bean.PeriodBean).\n"
                  + " Expected:\n" + _infoPeriod + "\n"
                  + " Found:\n" + _existingPeriod);
        }
        final HashMap<String, TableInfo.Column> _columnsAiMemory = new HashMap<String, TableInfo.Column>(10);
        _columnsAiMemory.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMemory.put("aiRoleId", new TableInfo.Column("aiRoleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMemory.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMemory.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMemory.put("roleType", new TableInfo.Column("roleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMemory.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMemory.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMemory.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMemory.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiMemory.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiMemory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiMemory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAiMemory = new TableInfo("AiMemory", _columnsAiMemory, _foreignKeysAiMemory, _indicesAiMemory);
        final TableInfo _existingAiMemory = TableInfo.read(_db, "AiMemory");
        if (! _infoAiMemory.equals(_existingAiMemory)) {
          return new RoomOpenHelper.ValidationResult(false, "AiMemory(com.module.home.chat.bean.AiMemoryBean).\n"
                  + " Expected:\n" + _infoAiMemory + "\n"
                  + " Found:\n" + _existingAiMemory);
        }
        final HashMap<String, TableInfo.Column> _columnsSkill = new HashMap<String, TableInfo.Column>(17);
        _columnsSkill.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("roleId", new TableInfo.Column("roleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("isStartup", new TableInfo.Column("isStartup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("lastStartupDate", new TableInfo.Column("lastStartupDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkill.put("isDiaryReply", new TableInfo.Column("isDiaryReply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkill = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkill = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkill = new TableInfo("skill", _columnsSkill, _foreignKeysSkill, _indicesSkill);
        final TableInfo _existingSkill = TableInfo.read(_db, "skill");
        if (! _infoSkill.equals(_existingSkill)) {
          return new RoomOpenHelper.ValidationResult(false, "skill(com.module.home.agent.bean.SkillRecordBean).\n"
                  + " Expected:\n" + _infoSkill + "\n"
                  + " Found:\n" + _existingSkill);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "40b0c6e5415a2c28bb4600f16443f88b", "f56b8c99a40b6d4d006e72d6706f0fc3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "diary","WeeklyLetter","ActiveCall","DiaryComment","Chat","task","Period","AiMemory","skill");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `diary`");
      _db.execSQL("DELETE FROM `WeeklyLetter`");
      _db.execSQL("DELETE FROM `ActiveCall`");
      _db.execSQL("DELETE FROM `DiaryComment`");
      _db.execSQL("DELETE FROM `Chat`");
      _db.execSQL("DELETE FROM `task`");
      _db.execSQL("DELETE FROM `Period`");
      _db.execSQL("DELETE FROM `AiMemory`");
      _db.execSQL("DELETE FROM `skill`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DiaryDao.class, DiaryDao_AliCollectDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeeklyLetterDao.class, WeeklyLetterDao_AliCollectDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActiveCallDao.class, ActiveCallDao_AliCollectDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiaryCommentDao.class, DiaryCommentDao_AliCollectDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AiChatDao.class, AiChatDao_AliCollectDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskDao.class, TaskDao_AliDiaryBackupsDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(PeriodDao.class, PeriodDao_AliDiaryBackupsDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AiMemoryDao.class, AiMemoryDao_AliDiaryBackupsDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SkillsRecordDao.class, SkillsRecordDao_AliDiaryBackupsDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public DiaryDao DiaryDao() {
    if (_diaryDao != null) {
      return _diaryDao;
    } else {
      synchronized(this) {
        if(_diaryDao == null) {
          _diaryDao = new DiaryDao_AliCollectDatabase_Impl(this);
        }
        return _diaryDao;
      }
    }
  }

  @Override
  public WeeklyLetterDao WeeklyLetterDao() {
    if (_weeklyLetterDao != null) {
      return _weeklyLetterDao;
    } else {
      synchronized(this) {
        if(_weeklyLetterDao == null) {
          _weeklyLetterDao = new WeeklyLetterDao_AliCollectDatabase_Impl(this);
        }
        return _weeklyLetterDao;
      }
    }
  }

  @Override
  public ActiveCallDao ActiveCallDao() {
    if (_activeCallDao != null) {
      return _activeCallDao;
    } else {
      synchronized(this) {
        if(_activeCallDao == null) {
          _activeCallDao = new ActiveCallDao_AliCollectDatabase_Impl(this);
        }
        return _activeCallDao;
      }
    }
  }

  @Override
  public DiaryCommentDao DiaryCommentDao() {
    if (_diaryCommentDao != null) {
      return _diaryCommentDao;
    } else {
      synchronized(this) {
        if(_diaryCommentDao == null) {
          _diaryCommentDao = new DiaryCommentDao_AliCollectDatabase_Impl(this);
        }
        return _diaryCommentDao;
      }
    }
  }

  @Override
  public AiChatDao AiChatDao() {
    if (_aiChatDao != null) {
      return _aiChatDao;
    } else {
      synchronized(this) {
        if(_aiChatDao == null) {
          _aiChatDao = new AiChatDao_AliCollectDatabase_Impl(this);
        }
        return _aiChatDao;
      }
    }
  }

  @Override
  public TaskDao TaskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_AliDiaryBackupsDatabase_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public PeriodDao PeriodDao() {
    if (_periodDao != null) {
      return _periodDao;
    } else {
      synchronized(this) {
        if(_periodDao == null) {
          _periodDao = new PeriodDao_AliDiaryBackupsDatabase_Impl(this);
        }
        return _periodDao;
      }
    }
  }

  @Override
  public AiMemoryDao AiMemoryDao() {
    if (_aiMemoryDao != null) {
      return _aiMemoryDao;
    } else {
      synchronized(this) {
        if(_aiMemoryDao == null) {
          _aiMemoryDao = new AiMemoryDao_AliDiaryBackupsDatabase_Impl(this);
        }
        return _aiMemoryDao;
      }
    }
  }

  @Override
  public SkillsRecordDao SkillsRecordDao() {
    if (_skillsRecordDao != null) {
      return _skillsRecordDao;
    } else {
      synchronized(this) {
        if(_skillsRecordDao == null) {
          _skillsRecordDao = new SkillsRecordDao_AliDiaryBackupsDatabase_Impl(this);
        }
        return _skillsRecordDao;
      }
    }
  }
}
