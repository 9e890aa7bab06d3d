/*
 * Implements a Room database with two tables: FootPrints, keyed by an auto-increment id with
 * nullable date and goods text, and RemoteKeysEntity, keyed by remoteName with a nullable nextKey.
 * createOpenHelper wraps a schema-version-1 delegate in a RoomOpenHelper. The delegate creates,
 * drops and validates both tables and passes lifecycle events on to any registered callbacks. The
 * SQLite helper itself comes from the factory in the supplied configuration. Both tables feed the
 * invalidation tracker, no migrations are declared, and each DAO is built lazily and cached with
 * double-checked locking on this instance.
 */
package com.cq.jd.history.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.history.FootPrintsDao;
import app.history.FootPrintsDaoImpl;
import app.history.RemoteKeysDao;
import app.history.RemoteKeysDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Db_Impl extends Db {
  /**
   * Null until the first footPrintsDao() call. It is volatile so the unlocked read in that method
   * sees a fully built instance.
   */
  public volatile FootPrintsDao footPrintDao;

  public volatile RemoteKeysDao remoteKeysDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The schema version is 1. The first hash passed after the delegate is the same string that
    // createAllTables writes into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // With AUTOINCREMENT, SQLite never reuses the id of a deleted row for a new one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FootPrints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `goods` TEXT)");
        // remoteName is the primary key, so each remote name holds at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RemoteKeysEntity` (`remoteName` TEXT NOT NULL, `nextKey` INTEGER, PRIMARY KEY(`remoteName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE against a fixed id keeps room_master_table at one row, however often
        // this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b07a28ce656b6e0d005fdb0c555441e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped. The callbacks are told about the destructive
        // migration after the drops.
        db.execSQL("DROP TABLE IF EXISTS `FootPrints`");
        db.execSQL("DROP TABLE IF EXISTS `RemoteKeysEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open database is stored on the base class before the tracker and callbacks run, so
        // they can reach it through it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // This library step runs before any migration; neither table here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares the expected table layouts with those found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The Column arguments are name, type, notNull, primary-key position, default and origin.
        // For example, id is INTEGER, not null and position 1 of the key, while date and goods are
        // nullable with position 0, meaning they are not in the key.
        final HashMap<String, TableInfo.Column> _columnsFootPrints = new HashMap<String, TableInfo.Column>(3);
        _columnsFootPrints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFootPrints.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsFootPrints.put("goods", new TableInfo.Column("goods", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFootPrints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFootPrints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFootPrints = new TableInfo("FootPrints", _columnsFootPrints, _foreignKeysFootPrints, _indicesFootPrints);
        final TableInfo _existingFootPrints = TableInfo.read(db, "FootPrints");
        // On the first mismatch it returns failure with the expected and found layouts, and later
        // tables are not checked. RoomOpenHelper then refuses to open the database.
        if (!_infoFootPrints.equals(_existingFootPrints)) {
          return new RoomOpenHelper.ValidationResult(false, "FootPrints(com.cq.jd.history.bean.FootPrints).\n"
                  + " Expected:\n" + _infoFootPrints + "\n"
                  + " Found:\n" + _existingFootPrints);
        }
        final HashMap<String, TableInfo.Column> _columnsRemoteKeysEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsRemoteKeysEntity.put("remoteName", new TableInfo.Column("remoteName", "TEXT", true, 1, null, 1));
        _columnsRemoteKeysEntity.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteKeysEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteKeysEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteKeysEntity = new TableInfo("RemoteKeysEntity", _columnsRemoteKeysEntity, _foreignKeysRemoteKeysEntity, _indicesRemoteKeysEntity);
        final TableInfo _existingRemoteKeysEntity = TableInfo.read(db, "RemoteKeysEntity");
        if (!_infoRemoteKeysEntity.equals(_existingRemoteKeysEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RemoteKeysEntity(com.cq.jd.history.bean.RemoteKeysEntity).\n"
                  + " Expected:\n" + _infoRemoteKeysEntity + "\n"
                  + " Found:\n" + _existingRemoteKeysEntity);
        }
        // Both tables matched their expected column, foreign-key and index sets.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b07a28ce656b6e0d005fdb0c555441e", "455892f9d486dff6c1ccbd8e85400095");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration picks the SQLite implementation, so this class does not
    // depend on one.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Changes to either table notify observers. The maps are empty because there are no FTS shadow
    // tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FootPrints", "RemoteKeysEntity");
  }

  @Override
  public void clearAllTables() {
    // Fails fast if called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FootPrints`");
      _db.execSQL("DELETE FROM `RemoteKeysEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint and VACUUM run in finally, after endTransaction. VACUUM is skipped
      // while an outer transaction is still open, because SQLite cannot vacuum inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports the type converters it needs, keyed by its interface.
    _typeConvertersMap.put(FootPrintsDao.class, FootPrintsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeysDao.class, RemoteKeysDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty: no auto-migration specs are declared.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist for schema version 1.
    return Arrays.asList();
  }

  @Override
  public FootPrintsDao footPrintsDao() {
    // The fast path reads the volatile field without locking once the DAO exists.
    if (footPrintDao != null) {
      return footPrintDao;
    } else {
      synchronized(this) {
        // The second check under the lock means two threads that both saw null still create only
        // one FootPrintsDaoImpl.
        if(footPrintDao == null) {
          footPrintDao = new FootPrintsDaoImpl(this);
        }
        return footPrintDao;
      }
    }
  }

  @Override
  public RemoteKeysDao remoteKeysDao() {
    // Uses the same double-checked locking as footPrintsDao, on the same monitor.
    if (remoteKeysDao != null) {
      return remoteKeysDao;
    } else {
      synchronized(this) {
        if(remoteKeysDao == null) {
          remoteKeysDao = new RemoteKeysDaoImpl(this);
        }
        return remoteKeysDao;
      }
    }
  }
}
