package com.module.app.dao;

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
public final class ConfigAppDatabase_Impl extends ConfigAppDatabase {
  private volatile ConfigAppDao _configAppDao;

  private volatile ConfigLocalDao _configLocalDao;

  private volatile HomeTagDao _homeTagDao;

  private volatile EmojiPictureDao _emojiPictureDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigAppBean` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rootPath` TEXT, `user` TEXT, `aiCacheConfig` TEXT, `appCacheConfig` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigLocalBean` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lockPassword` TEXT, `pretendPassword` TEXT, `lockPicture` INTEGER NOT NULL, `listPretendType` TEXT, `alonePassword` TEXT, `alonePasswordRestTime` INTEGER NOT NULL, `alonePasswordCount` INTEGER NOT NULL, `retrievePhone` TEXT, `createTime` INTEGER NOT NULL, `name` TEXT, `sign` TEXT, `folderDoubleRow` INTEGER NOT NULL, `folderGridCount` INTEGER NOT NULL, `folderSort` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeTag` (`type` INTEGER NOT NULL, `name` TEXT, `sort` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EmojiPicture` (`objectId` TEXT NOT NULL, `key` TEXT, `type` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `path` TEXT, `text` TEXT, `desc` TEXT, `sort` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `mimeType` TEXT, `roleId` TEXT, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e2a9e9fbb06cdf9101cc369439fb586f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ConfigAppBean`");
        _db.execSQL("DROP TABLE IF EXISTS `ConfigLocalBean`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeTag`");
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
        final HashMap<String, TableInfo.Column> _columnsConfigAppBean = new HashMap<String, TableInfo.Column>(5);
        _columnsConfigAppBean.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigAppBean.put("rootPath", new TableInfo.Column("rootPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigAppBean.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigAppBean.put("aiCacheConfig", new TableInfo.Column("aiCacheConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigAppBean.put("appCacheConfig", new TableInfo.Column("appCacheConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigAppBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigAppBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigAppBean = new TableInfo("ConfigAppBean", _columnsConfigAppBean, _foreignKeysConfigAppBean, _indicesConfigAppBean);
        final TableInfo _existingConfigAppBean = TableInfo.read(_db, "ConfigAppBean");
        if (! _infoConfigAppBean.equals(_existingConfigAppBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ConfigAppBean(com.module.app.bean.config.ConfigAppBean).\n"
                  + " Expected:\n" + _infoConfigAppBean + "\n"
                  + " Found:\n" + _existingConfigAppBean);
        }
        final HashMap<String, TableInfo.Column> _columnsConfigLocalBean = new HashMap<String, TableInfo.Column>(15);
        _columnsConfigLocalBean.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigLocalBean.put("lockPassword", new TableInfo.Column("lockPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigLocalBean.put("pretendPassword", new TableInfo.Column("pretendPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigLocalBean.put("lockPicture", new TableInfo.Column("lockPicture", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigLocalBean.put("listPretendType", new TableInfo.Column("listPretendType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigLocalBean.put("alonePassword", new TableInfo.Column("alonePassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigLocalBean.put("alonePasswordRestTime", new TableInfo.Column("alonePasswordRestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigLocalBean.put("alonePasswordCount", new TableInfo.Column("alonePasswordCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigLocalBean.put("retrievePhone", new TableInfo.Column("retrievePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigLocalBean.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigLocalBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigLocalBean.put("sign", new TableInfo.Column("sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigLocalBean.put("folderDoubleRow", new TableInfo.Column("folderDoubleRow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigLocalBean.put("folderGridCount", new TableInfo.Column("folderGridCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigLocalBean.put("folderSort", new TableInfo.Column("folderSort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigLocalBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigLocalBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigLocalBean = new TableInfo("ConfigLocalBean", _columnsConfigLocalBean, _foreignKeysConfigLocalBean, _indicesConfigLocalBean);
        final TableInfo _existingConfigLocalBean = TableInfo.read(_db, "ConfigLocalBean");
        if (! _infoConfigLocalBean.equals(_existingConfigLocalBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ConfigLocalBean(com.module.app.bean.config.ConfigLocalBean).\n"
                  + " Expected:\n" + _infoConfigLocalBean + "\n"
                  + " Found:\n" + _existingConfigLocalBean);
        }
        final HashMap<String, TableInfo.Column> _columnsHomeTag = new HashMap<String, TableInfo.Column>(3);
        _columnsHomeTag.put("type", new TableInfo.Column("type", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTag.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTag.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeTag = new TableInfo("HomeTag", _columnsHomeTag, _foreignKeysHomeTag, _indicesHomeTag);
        final TableInfo _existingHomeTag = TableInfo.read(_db, "HomeTag");
        if (! _infoHomeTag.equals(_existingHomeTag)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeTag(com.module.app.bean.HomeTagBean).\n"
                  + " Expected:\n" + _infoHomeTag + "\n"
                  + " Found:\n" + _existingHomeTag);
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
    }, "e2a9e9fbb06cdf9101cc369439fb586f", "048bda0dc9c18bfb7fe97bda029ac7bf");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ConfigAppBean","ConfigLocalBean","HomeTag","EmojiPicture");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ConfigAppBean`");
      _db.execSQL("DELETE FROM `ConfigLocalBean`");
      _db.execSQL("DELETE FROM `HomeTag`");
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
    _typeConvertersMap.put(ConfigAppDao.class, ConfigAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigLocalDao.class, ConfigLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeTagDao.class, HomeTagDao_Impl.getRequiredConverters());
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
  public ConfigAppDao ConfigAppDao() {
    if (_configAppDao != null) {
      return _configAppDao;
    } else {
      synchronized(this) {
        if(_configAppDao == null) {
          _configAppDao = new ConfigAppDao_Impl(this);
        }
        return _configAppDao;
      }
    }
  }

  @Override
  public ConfigLocalDao ConfigLocalDao() {
    if (_configLocalDao != null) {
      return _configLocalDao;
    } else {
      synchronized(this) {
        if(_configLocalDao == null) {
          _configLocalDao = new ConfigLocalDao_Impl(this);
        }
        return _configLocalDao;
      }
    }
  }

  @Override
  public HomeTagDao HomeTagDao() {
    if (_homeTagDao != null) {
      return _homeTagDao;
    } else {
      synchronized(this) {
        if(_homeTagDao == null) {
          _homeTagDao = new HomeTagDao_Impl(this);
        }
        return _homeTagDao;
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
