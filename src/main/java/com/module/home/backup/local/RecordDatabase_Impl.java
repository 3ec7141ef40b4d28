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
public final class RecordDatabase_Impl extends RecordDatabase {
  private volatile DiaryRecordDao _diaryRecordDao;

  private volatile AiCustomDao _aiCustomDao;

  private volatile AiCustomErrorDao _aiCustomErrorDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `diaryRecord` (`objectId` TEXT NOT NULL, `diaryId` TEXT, `time` INTEGER NOT NULL, `timeKey` TEXT, `userId` TEXT, `roleType` INTEGER NOT NULL, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aiCustom` (`objectId` TEXT NOT NULL, `active` INTEGER NOT NULL, `name` TEXT, `url` TEXT, `token` TEXT, `host` TEXT, `model` TEXT, `temperature` REAL, `top_p` REAL, `sort` INTEGER NOT NULL, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aiCustomError` (`objectId` TEXT NOT NULL, `id` TEXT, `time` INTEGER, `name` TEXT, `host` TEXT, `token` TEXT, `model` TEXT, `content` TEXT, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd40572553771930acccf66331eaf5e6e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `diaryRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `aiCustom`");
        _db.execSQL("DROP TABLE IF EXISTS `aiCustomError`");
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
        final HashMap<String, TableInfo.Column> _columnsDiaryRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsDiaryRecord.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryRecord.put("diaryId", new TableInfo.Column("diaryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryRecord.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryRecord.put("timeKey", new TableInfo.Column("timeKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryRecord.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiaryRecord.put("roleType", new TableInfo.Column("roleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiaryRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiaryRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiaryRecord = new TableInfo("diaryRecord", _columnsDiaryRecord, _foreignKeysDiaryRecord, _indicesDiaryRecord);
        final TableInfo _existingDiaryRecord = TableInfo.read(_db, "diaryRecord");
        if (! _infoDiaryRecord.equals(_existingDiaryRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "diaryRecord(com.module.home.bean.DiaryRecordBean).\n"
                  + " Expected:\n" + _infoDiaryRecord + "\n"
                  + " Found:\n" + _existingDiaryRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsAiCustom = new HashMap<String, TableInfo.Column>(10);
        _columnsAiCustom.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustom.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustom.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustom.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustom.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustom.put("host", new TableInfo.Column("host", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustom.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustom.put("temperature", new TableInfo.Column("temperature", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustom.put("top_p", new TableInfo.Column("top_p", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustom.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiCustom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiCustom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAiCustom = new TableInfo("aiCustom", _columnsAiCustom, _foreignKeysAiCustom, _indicesAiCustom);
        final TableInfo _existingAiCustom = TableInfo.read(_db, "aiCustom");
        if (! _infoAiCustom.equals(_existingAiCustom)) {
          return new RoomOpenHelper.ValidationResult(false, "aiCustom(com.module.home.module.custom.bean.AiCustomBean).\n"
                  + " Expected:\n" + _infoAiCustom + "\n"
                  + " Found:\n" + _existingAiCustom);
        }
        final HashMap<String, TableInfo.Column> _columnsAiCustomError = new HashMap<String, TableInfo.Column>(8);
        _columnsAiCustomError.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustomError.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustomError.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustomError.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustomError.put("host", new TableInfo.Column("host", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustomError.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustomError.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiCustomError.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiCustomError = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiCustomError = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAiCustomError = new TableInfo("aiCustomError", _columnsAiCustomError, _foreignKeysAiCustomError, _indicesAiCustomError);
        final TableInfo _existingAiCustomError = TableInfo.read(_db, "aiCustomError");
        if (! _infoAiCustomError.equals(_existingAiCustomError)) {
          return new RoomOpenHelper.ValidationResult(false, "aiCustomError(com.module.home.module.custom.bean.AiCustomErrorBean).\n"
                  + " Expected:\n" + _infoAiCustomError + "\n"
                  + " Found:\n" + _existingAiCustomError);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d40572553771930acccf66331eaf5e6e", "847225db253d70b5c6e3de5370c39395");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "diaryRecord","aiCustom","aiCustomError");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `diaryRecord`");
      _db.execSQL("DELETE FROM `aiCustom`");
      _db.execSQL("DELETE FROM `aiCustomError`");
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
    _typeConvertersMap.put(DiaryRecordDao.class, DiaryRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AiCustomDao.class, AiCustomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AiCustomErrorDao.class, AiCustomErrorDao_Impl.getRequiredConverters());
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
  public DiaryRecordDao DiaryRecordDao() {
    if (_diaryRecordDao != null) {
      return _diaryRecordDao;
    } else {
      synchronized(this) {
        if(_diaryRecordDao == null) {
          _diaryRecordDao = new DiaryRecordDao_Impl(this);
        }
        return _diaryRecordDao;
      }
    }
  }

  @Override
  public AiCustomDao AiCustomDao() {
    if (_aiCustomDao != null) {
      return _aiCustomDao;
    } else {
      synchronized(this) {
        if(_aiCustomDao == null) {
          _aiCustomDao = new AiCustomDao_Impl(this);
        }
        return _aiCustomDao;
      }
    }
  }

  @Override
  public AiCustomErrorDao AiCustomErrorDao() {
    if (_aiCustomErrorDao != null) {
      return _aiCustomErrorDao;
    } else {
      synchronized(this) {
        if(_aiCustomErrorDao == null) {
          _aiCustomErrorDao = new AiCustomErrorDao_Impl(this);
        }
        return _aiCustomErrorDao;
      }
    }
  }
}
