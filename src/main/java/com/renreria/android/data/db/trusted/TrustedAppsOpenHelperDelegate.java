/*
 * Creates, checks and opens version 1 of a Room schema holding the single trusted_apps table.
 * Room's open helper calls these hooks as the database file is created, destructively migrated,
 * validated and opened. The create, drop and open hooks also pass the event on to the callbacks
 * registered on the shared TrustedAppsDatabase_Impl.
 */
package com.renreria.android.data.db.trusted;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

public final class TrustedAppsOpenHelperDelegate extends RoomOpenHelper.Delegate {
  public final TrustedAppsDatabase_Impl database;

  public TrustedAppsOpenHelperDelegate(TrustedAppsDatabase_Impl database) {
    // Schema version 1; Room compares this number with the version stored in the file to decide
    // whether a migration is needed.
    super(1);
    this.database = database;
  }

  @Override
  public final void createAllTables(SupportSQLiteDatabase _db) {
    _db.execSQL("CREATE TABLE IF NOT EXISTS `trusted_apps` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Stores the schema identity hash in row 42 of room_master_table; INSERT OR REPLACE keeps that
    // row single even when the tables are created again.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7eca9596188ee4f0a6ff4b8ef4c4c3d')");
  }

  @Override
  public final void dropAllTables(SupportSQLiteDatabase _db) {
    _db.execSQL("DROP TABLE IF EXISTS `trusted_apps`");
    // mCallbacks can be null when no callbacks were registered, so each notifying loop in this
    // class checks it first.
    if (database.mCallbacks != null) {
      int _size = database.mCallbacks.size();
      for (int _i = 0; _i < _size; _i++) {
        database.mCallbacks.get(_i).onDestructiveMigration(_db);
      }
    }
  }

  @Override
  public final void onCreate(SupportSQLiteDatabase _db) {
    if (database.mCallbacks != null) {
      int _size = database.mCallbacks.size();
      for (int _i = 0; _i < _size; _i++) {
        database.mCallbacks.get(_i).onCreate(_db);
      }
    }
  }

  @Override
  public final void onOpen(SupportSQLiteDatabase _db) {
    // The open connection is stored on the database object, then the invalidation tracker behind
    // the DAO's flows is set up, and only after that are callbacks told the database is open.
    database.mDatabase = _db;
    database.internalInitInvalidationTracker(_db);
    if (database.mCallbacks != null) {
      int _size = database.mCallbacks.size();
      for (int _i = 0; _i < _size; _i++) {
        database.mCallbacks.get(_i).onOpen(_db);
      }
    }
  }

  @Override
  public final void onPreMigrate(SupportSQLiteDatabase _db) {
    DBUtil.dropFtsSyncTriggers(_db);
  }

  @Override
  public final void onPostMigrate(SupportSQLiteDatabase _db) {
  }

  @Override
  public final RoomOpenHelper.ValidationResult onValidateSchema(
      final SupportSQLiteDatabase _db) {
    final HashMap<String, TableInfo.Column> _columnsTrustedApps = new HashMap<String, TableInfo.Column>(1);
    // Expected column: TEXT, not null, first and only primary-key column, no default value.
    _columnsTrustedApps.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTrustedApps = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTrustedApps = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTrustedApps = new TableInfo("trusted_apps", _columnsTrustedApps, _foreignKeysTrustedApps, _indicesTrustedApps);
    final TableInfo _existingTrustedApps = TableInfo.read(_db, "trusted_apps");
    // Any difference from the table read from the file, such as a missing column or a changed
    // type, fails validation with both descriptions in the message.
    if (!_infoTrustedApps.equals(_existingTrustedApps)) {
      return new RoomOpenHelper.ValidationResult(false, "trusted_apps(com.renreria.android.data.db.trusted.TrustedAppEntity).\n"
              + " Expected:\n" + _infoTrustedApps + "\n"
              + " Found:\n" + _existingTrustedApps);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
