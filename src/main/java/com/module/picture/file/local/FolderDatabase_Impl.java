package com.module.picture.file.local;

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
import com.module.app.dao.EmojiPictureDao;
import com.module.app.dao.EmojiPictureDao_AliFolderBackupsDatabase_Impl;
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
public final class FolderDatabase_Impl extends FolderDatabase {
  private volatile CloudPictureDao _cloudPictureDao;

  private volatile CloudFolderDao _cloudFolderDao;

  private volatile FolderConfigDao _folderConfigDao;

  private volatile DiaryPictureDao _diaryPictureDao;

  private volatile AiRoleDao _aiRoleDao;

  private volatile TagDao _tagDao;

  private volatile AiGroupChatDao _aiGroupChatDao;

  private volatile EmojiPictureDao _emojiPictureDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(34) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `picture` (`objectId` TEXT NOT NULL, `diaryId` TEXT, `status` INTEGER NOT NULL, `fileId` TEXT, `userId` TEXT NOT NULL, `modifySign` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `delId` TEXT NOT NULL, `delTime` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `cloudId` TEXT, `urlTime` INTEGER NOT NULL, `folderId` TEXT, `url` TEXT, `time` INTEGER NOT NULL, `initials` TEXT, `letterNum` TEXT, `oldParentPath` TEXT, `oldPath` TEXT, `fileTime` INTEGER NOT NULL, `shotTime` INTEGER NOT NULL, `size` INTEGER NOT NULL, `mimeType` TEXT, `duration` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `location` TEXT, `browse` INTEGER NOT NULL, `title` TEXT, `sort` INTEGER NOT NULL, `tag` TEXT, `describe` TEXT, `name` TEXT NOT NULL, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `folder` (`userId` TEXT NOT NULL, `objectId` TEXT NOT NULL, `status` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `modifySign` INTEGER NOT NULL, `time` INTEGER NOT NULL, `letterNum` TEXT, `doubleRow` INTEGER NOT NULL, `spanCount` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `browse` INTEGER NOT NULL, `title` TEXT, `sortNum` INTEGER NOT NULL, `parentId` TEXT, `count` INTEGER NOT NULL, `cover` TEXT NOT NULL, `coverFileId` TEXT, `coverTime` INTEGER NOT NULL, `iconType` INTEGER NOT NULL, `isHideCover` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FolderConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doubleRow` INTEGER NOT NULL, `folderGridCount` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `diarySort` INTEGER NOT NULL, `bookSort` INTEGER NOT NULL, `dbFolderMainId` TEXT, `pictureFolderMainId` TEXT, `aiRole` TEXT, `aiRole2` TEXT, `aiRoleList` TEXT, `aiRoleOften` TEXT, `modifySign` INTEGER NOT NULL, `callTimeStart` INTEGER NOT NULL, `callTimeEnd` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`sort` INTEGER NOT NULL, `color` TEXT, `text` TEXT, `objectId` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `modifySign` INTEGER NOT NULL, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AiRole` (`objectId` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, `diaryBg` TEXT, `chatBg` TEXT, `describe` TEXT, `describe2` TEXT, `describeChat` TEXT, `describeDiaryReply` TEXT, `figureImage` TEXT, `voice` TEXT, `hideDescribe` TEXT, `name2` TEXT, `sexName` TEXT, `isAgent` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `hideChatRecord` INTEGER NOT NULL, `awakenAuto` TEXT, `awaken` TEXT, `bubbleId` TEXT, `bubbleCommentId` TEXT, `sort` INTEGER NOT NULL, `isDiary` INTEGER, `isLetter` INTEGER, `isCall` INTEGER, `isComment` INTEGER, `isActive` INTEGER, `isPeriod` INTEGER, `status` INTEGER NOT NULL, `profileNote` TEXT, `modifySign` INTEGER NOT NULL, `userId` TEXT, `isChatFuncToggle` INTEGER NOT NULL, `isChatDescToggle` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupChat` (`createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `userId` TEXT, `sort` INTEGER NOT NULL, `describe` TEXT, `describeChat` TEXT, `avatar` TEXT, `status` INTEGER NOT NULL, `roleList` TEXT, `isGroup` INTEGER NOT NULL, `hideChatRecord` INTEGER NOT NULL, `modifySign` INTEGER NOT NULL, `isChatFuncToggle` INTEGER NOT NULL, `isChatDescToggle` INTEGER NOT NULL, `aiCount` INTEGER NOT NULL, `name` TEXT, `userName` TEXT, `chatBg` TEXT, `objectId` TEXT NOT NULL, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EmojiPicture` (`objectId` TEXT NOT NULL, `key` TEXT, `type` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `path` TEXT, `text` TEXT, `desc` TEXT, `sort` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `mimeType` TEXT, `roleId` TEXT, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e357d2a4d10baf92ab38ef018ce2cced')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `picture`");
        _db.execSQL("DROP TABLE IF EXISTS `folder`");
        _db.execSQL("DROP TABLE IF EXISTS `FolderConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `tag`");
        _db.execSQL("DROP TABLE IF EXISTS `AiRole`");
        _db.execSQL("DROP TABLE IF EXISTS `GroupChat`");
        _db.execSQL("DROP TABLE IF EXISTS `EmojiPicture`");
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
        final HashMap<String, TableInfo.Column> _columnsPicture = new HashMap<String, TableInfo.Column>(34);
        _columnsPicture.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("diaryId", new TableInfo.Column("diaryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("fileId", new TableInfo.Column("fileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("delId", new TableInfo.Column("delId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("delTime", new TableInfo.Column("delTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("cloudId", new TableInfo.Column("cloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("urlTime", new TableInfo.Column("urlTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("folderId", new TableInfo.Column("folderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("letterNum", new TableInfo.Column("letterNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("oldParentPath", new TableInfo.Column("oldParentPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("oldPath", new TableInfo.Column("oldPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("fileTime", new TableInfo.Column("fileTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("shotTime", new TableInfo.Column("shotTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("browse", new TableInfo.Column("browse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPicture.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPicture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPicture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPicture = new TableInfo("picture", _columnsPicture, _foreignKeysPicture, _indicesPicture);
        final TableInfo _existingPicture = TableInfo.read(_db, "picture");
        if (! _infoPicture.equals(_existingPicture)) {
          return new RoomOpenHelper.ValidationResult(false, "picture(com.module.picture.bean.CloudPictureBean).\n"
                  + " Expected:\n" + _infoPicture + "\n"
                  + " Found:\n" + _existingPicture);
        }
        final HashMap<String, TableInfo.Column> _columnsFolder = new HashMap<String, TableInfo.Column>(22);
        _columnsFolder.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("letterNum", new TableInfo.Column("letterNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("doubleRow", new TableInfo.Column("doubleRow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("spanCount", new TableInfo.Column("spanCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("browse", new TableInfo.Column("browse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("sortNum", new TableInfo.Column("sortNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("coverFileId", new TableInfo.Column("coverFileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("coverTime", new TableInfo.Column("coverTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("iconType", new TableInfo.Column("iconType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("isHideCover", new TableInfo.Column("isHideCover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolder.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolder = new TableInfo("folder", _columnsFolder, _foreignKeysFolder, _indicesFolder);
        final TableInfo _existingFolder = TableInfo.read(_db, "folder");
        if (! _infoFolder.equals(_existingFolder)) {
          return new RoomOpenHelper.ValidationResult(false, "folder(com.module.picture.bean.CloudFolderBean).\n"
                  + " Expected:\n" + _infoFolder + "\n"
                  + " Found:\n" + _existingFolder);
        }
        final HashMap<String, TableInfo.Column> _columnsFolderConfig = new HashMap<String, TableInfo.Column>(15);
        _columnsFolderConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderConfig.put("doubleRow", new TableInfo.Column("doubleRow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderConfig.put("folderGridCount", new TableInfo.Column("folderGridCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderConfig.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderConfig.put("diarySort", new TableInfo.Column("diarySort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderConfig.put("bookSort", new TableInfo.Column("bookSort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderConfig.put("dbFolderMainId", new TableInfo.Column("dbFolderMainId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderConfig.put("pictureFolderMainId", new TableInfo.Column("pictureFolderMainId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderConfig.put("aiRole", new TableInfo.Column("aiRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderConfig.put("aiRole2", new TableInfo.Column("aiRole2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderConfig.put("aiRoleList", new TableInfo.Column("aiRoleList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderConfig.put("aiRoleOften", new TableInfo.Column("aiRoleOften", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderConfig.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderConfig.put("callTimeStart", new TableInfo.Column("callTimeStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderConfig.put("callTimeEnd", new TableInfo.Column("callTimeEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolderConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolderConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolderConfig = new TableInfo("FolderConfig", _columnsFolderConfig, _foreignKeysFolderConfig, _indicesFolderConfig);
        final TableInfo _existingFolderConfig = TableInfo.read(_db, "FolderConfig");
        if (! _infoFolderConfig.equals(_existingFolderConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "FolderConfig(com.module.app.bean.FolderConfig).\n"
                  + " Expected:\n" + _infoFolderConfig + "\n"
                  + " Found:\n" + _existingFolderConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(8);
        _columnsTag.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(_db, "tag");
        if (! _infoTag.equals(_existingTag)) {
          return new RoomOpenHelper.ValidationResult(false, "tag(com.module.picture.bean.TagBean).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        final HashMap<String, TableInfo.Column> _columnsAiRole = new HashMap<String, TableInfo.Column>(36);
        _columnsAiRole.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("diaryBg", new TableInfo.Column("diaryBg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("chatBg", new TableInfo.Column("chatBg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("describe2", new TableInfo.Column("describe2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("describeChat", new TableInfo.Column("describeChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("describeDiaryReply", new TableInfo.Column("describeDiaryReply", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("figureImage", new TableInfo.Column("figureImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("voice", new TableInfo.Column("voice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("hideDescribe", new TableInfo.Column("hideDescribe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("name2", new TableInfo.Column("name2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("sexName", new TableInfo.Column("sexName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("isAgent", new TableInfo.Column("isAgent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("isSystem", new TableInfo.Column("isSystem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("hideChatRecord", new TableInfo.Column("hideChatRecord", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("awakenAuto", new TableInfo.Column("awakenAuto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("awaken", new TableInfo.Column("awaken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("bubbleId", new TableInfo.Column("bubbleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("bubbleCommentId", new TableInfo.Column("bubbleCommentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("isDiary", new TableInfo.Column("isDiary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("isLetter", new TableInfo.Column("isLetter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("isCall", new TableInfo.Column("isCall", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("isComment", new TableInfo.Column("isComment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("isPeriod", new TableInfo.Column("isPeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("profileNote", new TableInfo.Column("profileNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("isChatFuncToggle", new TableInfo.Column("isChatFuncToggle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("isChatDescToggle", new TableInfo.Column("isChatDescToggle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiRole.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiRole = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiRole = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAiRole = new TableInfo("AiRole", _columnsAiRole, _foreignKeysAiRole, _indicesAiRole);
        final TableInfo _existingAiRole = TableInfo.read(_db, "AiRole");
        if (! _infoAiRole.equals(_existingAiRole)) {
          return new RoomOpenHelper.ValidationResult(false, "AiRole(com.module.picture.bean.ai.AiRoleBean).\n"
                  + " Expected:\n" + _infoAiRole + "\n"
                  + " Found:\n" + _existingAiRole);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupChat = new HashMap<String, TableInfo.Column>(19);
        _columnsGroupChat.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("describeChat", new TableInfo.Column("describeChat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("roleList", new TableInfo.Column("roleList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("hideChatRecord", new TableInfo.Column("hideChatRecord", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("isChatFuncToggle", new TableInfo.Column("isChatFuncToggle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("isChatDescToggle", new TableInfo.Column("isChatDescToggle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("aiCount", new TableInfo.Column("aiCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("chatBg", new TableInfo.Column("chatBg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChat.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupChat = new TableInfo("GroupChat", _columnsGroupChat, _foreignKeysGroupChat, _indicesGroupChat);
        final TableInfo _existingGroupChat = TableInfo.read(_db, "GroupChat");
        if (! _infoGroupChat.equals(_existingGroupChat)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupChat(com.module.picture.bean.ai.GroupChatBean).\n"
                  + " Expected:\n" + _infoGroupChat + "\n"
                  + " Found:\n" + _existingGroupChat);
        }
        final HashMap<String, TableInfo.Column> _columnsEmojiPicture = new HashMap<String, TableInfo.Column>(12);
        _columnsEmojiPicture.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiPicture.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiPicture.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiPicture.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiPicture.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiPicture.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiPicture.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiPicture.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiPicture.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiPicture.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiPicture.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiPicture.put("roleId", new TableInfo.Column("roleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmojiPicture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmojiPicture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmojiPicture = new TableInfo("EmojiPicture", _columnsEmojiPicture, _foreignKeysEmojiPicture, _indicesEmojiPicture);
        final TableInfo _existingEmojiPicture = TableInfo.read(_db, "EmojiPicture");
        if (! _infoEmojiPicture.equals(_existingEmojiPicture)) {
          return new RoomOpenHelper.ValidationResult(false, "EmojiPicture(com.module.app.emoji.bean.EmojiPictureBean).\n"
                  + " Expected:\n" + _infoEmojiPicture + "\n"
                  + " Found:\n" + _existingEmojiPicture);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e357d2a4d10baf92ab38ef018ce2cced", "a60669bddf01a0f0dad7d9b84182d4c6");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "picture","folder","FolderConfig","tag","AiRole","GroupChat","EmojiPicture");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `picture`");
      _db.execSQL("DELETE FROM `folder`");
      _db.execSQL("DELETE FROM `FolderConfig`");
      _db.execSQL("DELETE FROM `tag`");
      _db.execSQL("DELETE FROM `AiRole`");
      _db.execSQL("DELETE FROM `GroupChat`");
      _db.execSQL("DELETE FROM `EmojiPicture`");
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
    _typeConvertersMap.put(CloudPictureDao.class, CloudPictureDao_AliFolderBackupsDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CloudFolderDao.class, CloudFolderDao_AliFolderBackupsDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolderConfigDao.class, FolderConfigDao_FolderDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiaryPictureDao.class, DiaryPictureDao_AliFolderBackupsDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AiRoleDao.class, AiRoleDao_FolderDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDao_AliFolderBackupsDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AiGroupChatDao.class, AiGroupChatDao_AliFolderBackupsDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmojiPictureDao.class, EmojiPictureDao_AliFolderBackupsDatabase_Impl.getRequiredConverters());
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
  public CloudPictureDao CloudPictureDao() {
    if (_cloudPictureDao != null) {
      return _cloudPictureDao;
    } else {
      synchronized(this) {
        if(_cloudPictureDao == null) {
          _cloudPictureDao = new CloudPictureDao_AliFolderBackupsDatabase_Impl(this);
        }
        return _cloudPictureDao;
      }
    }
  }

  @Override
  public CloudFolderDao CloudFolderDao() {
    if (_cloudFolderDao != null) {
      return _cloudFolderDao;
    } else {
      synchronized(this) {
        if(_cloudFolderDao == null) {
          _cloudFolderDao = new CloudFolderDao_AliFolderBackupsDatabase_Impl(this);
        }
        return _cloudFolderDao;
      }
    }
  }

  @Override
  public FolderConfigDao FolderConfigDao() {
    if (_folderConfigDao != null) {
      return _folderConfigDao;
    } else {
      synchronized(this) {
        if(_folderConfigDao == null) {
          _folderConfigDao = new FolderConfigDao_FolderDatabase_Impl(this);
        }
        return _folderConfigDao;
      }
    }
  }

  @Override
  public DiaryPictureDao DiaryPictureDao() {
    if (_diaryPictureDao != null) {
      return _diaryPictureDao;
    } else {
      synchronized(this) {
        if(_diaryPictureDao == null) {
          _diaryPictureDao = new DiaryPictureDao_AliFolderBackupsDatabase_Impl(this);
        }
        return _diaryPictureDao;
      }
    }
  }

  @Override
  public AiRoleDao AiRoleDao() {
    if (_aiRoleDao != null) {
      return _aiRoleDao;
    } else {
      synchronized(this) {
        if(_aiRoleDao == null) {
          _aiRoleDao = new AiRoleDao_FolderDatabase_Impl(this);
        }
        return _aiRoleDao;
      }
    }
  }

  @Override
  public TagDao TagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_AliFolderBackupsDatabase_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  @Override
  public AiGroupChatDao AiGroupChatDao() {
    if (_aiGroupChatDao != null) {
      return _aiGroupChatDao;
    } else {
      synchronized(this) {
        if(_aiGroupChatDao == null) {
          _aiGroupChatDao = new AiGroupChatDao_AliFolderBackupsDatabase_Impl(this);
        }
        return _aiGroupChatDao;
      }
    }
  }

  @Override
  public EmojiPictureDao EmojiPictureDao() {
    if (_emojiPictureDao != null) {
      return _emojiPictureDao;
    } else {
      synchronized(this) {
        if(_emojiPictureDao == null) {
          _emojiPictureDao = new EmojiPictureDao_AliFolderBackupsDatabase_Impl(this);
        }
        return _emojiPictureDao;
      }
    }
  }
}
