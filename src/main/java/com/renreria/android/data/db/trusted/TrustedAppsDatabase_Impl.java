/*
 * Room database wiring for the trusted_apps table. The open helper from createOpenHelper runs
 * TrustedAppsOpenHelperDelegate, the invalidation tracker watches only trusted_apps, and
 * getTrustedAppsDao lazily builds one TrustedAppsDao_Impl. The overridden init and
 * internalInitInvalidationTracker keep this class's public mCallbacks and mDatabase in step with
 * RoomDatabase's fields. clearAllTables deletes every row in a transaction, then checkpoints the
 * WAL and vacuums to give space back.
 */
package com.renreria.android.data.db.trusted;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of TrustedAppsDatabase. Room.databaseBuilder finds it by the name
 * TrustedAppsDatabase_Impl, so the name must stay.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrustedAppsDatabase_Impl extends TrustedAppsDatabase {
  // Built on first request and volatile, so a thread that skips the lock in getTrustedAppsDao sees
  // a fully built DAO.
  private volatile TrustedAppsDao _trustedAppsDao;

  /**
   * TrustedAppsOpenHelperDelegate lives in its own class, where RoomDatabase's protected
   * mDatabase and mCallbacks are out of reach; it works on these two, which init and
   * internalInitInvalidationTracker hand over to RoomDatabase's own fields.
   */
  public volatile SupportSQLiteDatabase mDatabase;

  public List<? extends RoomDatabase.Callback> mCallbacks;

  @Override
  public void init(@NonNull final DatabaseConfiguration configuration) {
    super.init(configuration);
    // Read only after super.init, since that call sets the base list from the configuration's
    // callbacks.
    this.mCallbacks = super.mCallbacks;
  }

  @Override
  public void internalInitInvalidationTracker(@NonNull final SupportSQLiteDatabase db) {
    // Hands the database held in this class's field to RoomDatabase, then lets the base set up
    // invalidation tracking on db.
    super.mDatabase = this.mDatabase;
    super.internalInitInvalidationTracker(db);
  }

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The identity hash is written when RoomOpenHelper creates the database and compared on each
    // open. A stored hash that differs at the same version stops the open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new TrustedAppsOpenHelperDelegate(this), "b7eca9596188ee4f0a6ff4b8ef4c4c3d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration, so the SQLite implementation behind the
    // helper is chosen there.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are told only of changes to trusted_apps, and the empty maps declare no shadow
    // tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trusted_apps");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `trusted_apps`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint writes it into the main file. VACUUM is
      // not allowed inside a transaction, so it runs only when none is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TrustedAppsDao.class, TrustedAppsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TrustedAppsDao getTrustedAppsDao() {
    // Fast path without locking once the DAO is built. The check inside synchronized stops two
    // threads from each creating a DAO.
    if (_trustedAppsDao != null) {
      return _trustedAppsDao;
    } else {
      synchronized(this) {
        if(_trustedAppsDao == null) {
          _trustedAppsDao = new TrustedAppsDao_Impl(this);
        }
        return _trustedAppsDao;
      }
    }
  }
}
