package com.module.app.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConfigAppDatabase_Impl extends ConfigAppDatabase {
  private volatile ConfigAppDao _configAppDao;

  private volatile ConfigLocalDao _configLocalDao;

  private volatile EmojiPictureDao _emojiPictureDao;

  private volatile HomeTagDao _homeTagDao;

  private static final String IDENTITY_HASH = "eb832a8875d42246fa85a3dc16853da4";

  private static final String LEGACY_HASH = "ca35eed818c2c3053d09d2696ddcdf8a";

  /**
   * Each DAO is made once: the volatile field is checked again under the lock.
   */
  @Override
  public ConfigAppDao ConfigAppDao() {
    if (this._configAppDao != null)
      return this._configAppDao;
    synchronized (this) {
      if (this._configAppDao == null)
        this._configAppDao = new ConfigAppDao_Impl(this);
      return this._configAppDao;
    }
  }

  @Override
  public ConfigLocalDao ConfigLocalDao() {
    if (this._configLocalDao != null)
      return this._configLocalDao;
    synchronized (this) {
      if (this._configLocalDao == null)
        this._configLocalDao = new ConfigLocalDao_Impl(this);
      return this._configLocalDao;
    }
  }

  @Override
  public EmojiPictureDao EmojiPictureDao() {
    if (this._emojiPictureDao != null)
      return this._emojiPictureDao;
    synchronized (this) {
      if (this._emojiPictureDao == null)
        this._emojiPictureDao = new EmojiPictureDao_Impl(this);
      return this._emojiPictureDao;
    }
  }

  @Override
  public HomeTagDao HomeTagDao() {
    if (this._homeTagDao != null)
      return this._homeTagDao;
    synchronized (this) {
      if (this._homeTagDao == null)
        this._homeTagDao = new HomeTagDao_Impl(this);
      return this._homeTagDao;
    }
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ConfigAppBean`");
      _db.execSQL("DELETE FROM `ConfigLocalBean`");
      _db.execSQL("DELETE FROM `EmojiPicture`");
      _db.execSQL("DELETE FROM `HomeTagBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a caller's open transaction.
      if (!_db.inTransaction())
        _db.execSQL("VACUUM");
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
        new String[] {"ConfigAppBean", "ConfigLocalBean", "EmojiPicture", "HomeTagBean"});
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; a change to a table or to the checks below needs a higher version and a
    // migration.
    SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
          @Override
          public void createAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigAppBean` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rootPath` TEXT, `user` TEXT, `aiCacheConfig` TEXT, `appCacheConfig` TEXT)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigLocalBean` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lockPassword` TEXT, `pretendPassword` TEXT, `lockPicture` INTEGER NOT NULL, `listPretendType` TEXT, `alonePassword` TEXT, `alonePasswordRestTime` INTEGER NOT NULL, `alonePasswordCount` INTEGER NOT NULL, `retrievePhone` TEXT, `createTime` INTEGER NOT NULL, `name` TEXT, `sign` TEXT, `folderDoubleRow` INTEGER NOT NULL, `folderGridCount` INTEGER NOT NULL, `folderSort` INTEGER NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `EmojiPicture` (`objectId` TEXT NOT NULL, `key` TEXT, `type` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `path` TEXT, `text` TEXT, `desc` TEXT, `sort` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `mimeType` TEXT, `roleId` TEXT, PRIMARY KEY(`objectId`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeTagBean` (`type` INTEGER NOT NULL, `name` TEXT NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`type`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `ConfigAppBean`");
            _db.execSQL("DROP TABLE IF EXISTS `ConfigLocalBean`");
            _db.execSQL("DROP TABLE IF EXISTS `EmojiPicture`");
            _db.execSQL("DROP TABLE IF EXISTS `HomeTagBean`");
            if (ConfigAppDatabase_Impl.this.mCallbacks != null) {
              for (RoomDatabase.Callback callback : ConfigAppDatabase_Impl.this.mCallbacks)
                callback.onDestructiveMigration(_db);
            }
          }

          @Override
          protected void onCreate(SupportSQLiteDatabase _db) {
            if (ConfigAppDatabase_Impl.this.mCallbacks != null) {
              for (RoomDatabase.Callback callback : ConfigAppDatabase_Impl.this.mCallbacks)
                callback.onCreate(_db);
            }
          }

          @Override
          public void onOpen(SupportSQLiteDatabase _db) {
            ConfigAppDatabase_Impl.this.mDatabase = _db;
            ConfigAppDatabase_Impl.this.internalInitInvalidationTracker(_db);
            if (ConfigAppDatabase_Impl.this.mCallbacks != null) {
              for (RoomDatabase.Callback callback : ConfigAppDatabase_Impl.this.mCallbacks)
                callback.onOpen(_db);
            }
          }

          @Override
          public void onPreMigrate(SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
          }

          @Override
          public void onPostMigrate(SupportSQLiteDatabase _db) {
          }

          // Every column must agree with its CREATE statement in name, type, nullability and
          // primary-key position, or opening fails with both layouts in the message.
          @Override
          protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            RoomOpenHelper.ValidationResult _result;
            _result = validate(_db, "ConfigAppBean", "com.module.app.bean.config.ConfigAppBean",
                column("_id", "INTEGER", true, 1), column("rootPath", "TEXT", false, 0),
                column("user", "TEXT", false, 0), column("aiCacheConfig", "TEXT", false, 0),
                column("appCacheConfig", "TEXT", false, 0));
            if (!_result.isValid) return _result;
            _result = validate(_db, "ConfigLocalBean", "com.module.app.bean.config.ConfigLocalBean",
                column("_id", "INTEGER", true, 1), column("lockPassword", "TEXT", false, 0),
                column("pretendPassword", "TEXT", false, 0), column("lockPicture", "INTEGER", true, 0),
                column("listPretendType", "TEXT", false, 0), column("alonePassword", "TEXT", false, 0),
                column("alonePasswordRestTime", "INTEGER", true, 0),
                column("alonePasswordCount", "INTEGER", true, 0),
                column("retrievePhone", "TEXT", false, 0), column("createTime", "INTEGER", true, 0),
                column("name", "TEXT", false, 0), column("sign", "TEXT", false, 0),
                column("folderDoubleRow", "INTEGER", true, 0), column("folderGridCount", "INTEGER", true, 0),
                column("folderSort", "INTEGER", true, 0));
            if (!_result.isValid) return _result;
            _result = validate(_db, "EmojiPicture", "com.module.app.emoji.bean.EmojiPictureBean",
                column("objectId", "TEXT", true, 1), column("key", "TEXT", false, 0),
                column("type", "INTEGER", true, 0), column("width", "INTEGER", true, 0),
                column("height", "INTEGER", true, 0), column("path", "TEXT", false, 0),
                column("text", "TEXT", false, 0), column("desc", "TEXT", false, 0),
                column("sort", "INTEGER", true, 0), column("duration", "INTEGER", true, 0),
                column("mimeType", "TEXT", false, 0), column("roleId", "TEXT", false, 0));
            if (!_result.isValid) return _result;
            return validate(_db, "HomeTagBean", "com.module.app.bean.HomeTagBean",
                column("type", "INTEGER", true, 1), column("name", "TEXT", true, 0),
                column("sort", "INTEGER", true, 0));
          }
        }, IDENTITY_HASH, LEGACY_HASH);
    SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
    return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
  }

  /** Compares the table as found with the expected columns (no foreign keys, no indices). */
  private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase _db, String table,
      String entity, TableInfo.Column... columns) {
    HashMap<String, TableInfo.Column> _columns = new HashMap<>(columns.length);
    for (TableInfo.Column column : columns) {
      _columns.put(column.name, column);
    }
    TableInfo _info = new TableInfo(table, _columns, new HashSet<>(0), new HashSet<>(0));
    TableInfo _existing = TableInfo.read(_db, table);
    if (!_info.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false, table + "(" + entity + ").\n Expected:\n" + _info + "\n Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(ConfigAppDao.class, ConfigAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigLocalDao.class, ConfigLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmojiPictureDao.class, EmojiPictureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeTagDao.class, HomeTagDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
