/*
 * Implements a Room database that holds one table, `bridge`, keyed by the text column `objectId`.
 * A single `BridgeDao_Impl` bound to this database is created lazily and then shared.
 * `createOpenHelper` supplies a schema-version-1 delegate that creates, drops and validates the
 * table and passes each lifecycle event on to the registered callbacks. The invalidation tracker
 * watches only `bridge`, so observers hear about changes to that table alone. `clearAllTables`
 * deletes every row inside a transaction, then checkpoints the log and vacuums the file.
 */
package com.module.home.backup.bridge;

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

public final class BridgeBackupsDatabase_Impl extends BridgeBackupsDatabase {
  /**
   * Volatile so the unlocked first read in `BridgeDao` sees a fully constructed instance that was
   * published under the lock.
   */
  private volatile BridgeDao _bridgeDao;
  
  /**
   * Double-checked locking: the fast path returns the cached DAO, and the second null check inside
   * the lock stops two racing threads from each building one.
   */
  public BridgeDao BridgeDao() {
    if (this._bridgeDao != null)
      return this._bridgeDao; 
    synchronized (this) {
      if (this._bridgeDao == null)
        this._bridgeDao = new BridgeDao_Impl(this); 
      return this._bridgeDao;
    } 
  }
  
  public void clearAllTables() {
    // Fails when called on the main thread, because the delete, checkpoint and vacuum below all
    // block.
    super.assertNotMainThread();
    SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `bridge`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in `finally`, so the checkpoint happens even if the delete throws; a FULL checkpoint
      // copies the write-ahead log back into the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction on
      // this connection is still open.
      if (!_db.inTransaction())
        _db.execSQL("VACUUM"); 
    } 
  }
  
  protected InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // No shadow tables or views are mapped; `bridge` is the only table name observers can be
    // notified about.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] { "bridge" });
  }
  
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The `1` passed to the delegate is the schema version this helper creates and validates
    // against.
    SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
          public void createAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("CREATE TABLE IF NOT EXISTS `bridge` (`objectId` TEXT NOT NULL, `otherId` TEXT NOT NULL, `status` INTEGER NOT NULL, `modifySign` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `type` INTEGER NOT NULL, `json` TEXT, `extra` TEXT, PRIMARY KEY(`objectId`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Stores the identity hash in row id 42; the open helper compares it with the first
            // hash passed to `RoomOpenHelper` below to detect a schema mismatch.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b6503d12023f7a67c6a951396b758d20')");
          }
          
          public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `bridge`");
            // `mCallbacks` is null when no callbacks were registered; otherwise each one is told
            // about the destructive migration after the table is dropped.
            if (BridgeBackupsDatabase_Impl.this.mCallbacks != null) {
              int _size = BridgeBackupsDatabase_Impl.this.mCallbacks.size();
              for (int _i = 0; _i < _size; _i++)
                ((RoomDatabase.Callback)BridgeBackupsDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db); 
            } 
          }
          
          protected void onCreate(SupportSQLiteDatabase _db) {
            if (BridgeBackupsDatabase_Impl.this.mCallbacks != null) {
              int _size = BridgeBackupsDatabase_Impl.this.mCallbacks.size();
              for (int _i = 0; _i < _size; _i++)
                ((RoomDatabase.Callback)BridgeBackupsDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db); 
            } 
          }
          
          public void onOpen(SupportSQLiteDatabase _db) {
            // The database reference is set before the invalidation tracker is initialised on the
            // same connection.
            BridgeBackupsDatabase_Impl.this.mDatabase = _db;
            BridgeBackupsDatabase_Impl.this.internalInitInvalidationTracker(_db);
            if (BridgeBackupsDatabase_Impl.this.mCallbacks != null) {
              int _size = BridgeBackupsDatabase_Impl.this.mCallbacks.size();
              for (int _i = 0; _i < _size; _i++)
                ((RoomDatabase.Callback)BridgeBackupsDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db); 
            } 
          }
          
          public void onPreMigrate(SupportSQLiteDatabase _db) {
            // Drops FTS sync triggers before any migration runs.
            DBUtil.dropFtsSyncTriggers(_db);
          }
          
          public void onPostMigrate(SupportSQLiteDatabase _db) {}
          
          protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // The capacity of 9 matches the nine columns; only `objectId` has primary-key position
            // 1, and only `json` and `extra` may be null.
            HashMap<String, TableInfo.Column> _columnsBridge = new HashMap<>(9);
            _columnsBridge.put("objectId", new TableInfo.Column("objectId", "TEXT", true, 1, null, 1));
            _columnsBridge.put("otherId", new TableInfo.Column("otherId", "TEXT", true, 0, null, 1));
            _columnsBridge.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
            _columnsBridge.put("modifySign", new TableInfo.Column("modifySign", "INTEGER", true, 0, null, 1));
            _columnsBridge.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
            _columnsBridge.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
            _columnsBridge.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
            _columnsBridge.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, 1));
            _columnsBridge.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, 1));
            HashSet<TableInfo.ForeignKey> _foreignKeysBridge = new HashSet<>(0);
            HashSet<TableInfo.Index> _indicesBridge = new HashSet<>(0);
            TableInfo _infoBridge = new TableInfo("bridge", _columnsBridge, _foreignKeysBridge, _indicesBridge);
            TableInfo _existingBridge = TableInfo.read(_db, "bridge");
            // Any difference in columns, types, nullability, key position, foreign keys or indices
            // fails validation, and the message shows the expected and found table side by side.
            if (!_infoBridge.equals(_existingBridge))
              return new RoomOpenHelper.ValidationResult(false, "bridge(com.module.home.backup.bridge.DbBridgeBean).\n Expected:\n" + _infoBridge + "\n Found:\n" + _existingBridge); 
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "b6503d12023f7a67c6a951396b758d20", "4c9da0127099c2e639369573b7696cde");
    // The file name comes from the configuration, and the factory in the configuration decides
    // which helper implementation opens it.
    SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
  
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, so an empty list is returned.
    return Arrays.asList(new Migration[0]);
  }
  
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }
  
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Maps the DAO class to the converter classes that `BridgeDao_Impl` reports it needs.
    _typeConvertersMap.put(BridgeDao.class, BridgeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
