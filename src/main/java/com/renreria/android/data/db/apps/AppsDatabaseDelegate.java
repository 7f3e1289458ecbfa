/*
 * Supplies Room's open helper with schema version 1 of the apps database. It creates and drops the
 * single apps table and checks that the table on disk matches the expected columns. On open it
 * records the database and forwards lifecycle events to every callback registered on
 * AppsDatabase_Impl.
 */
package com.renreria.android.data.db.apps;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

public final class AppsDatabaseDelegate extends RoomOpenHelper.Delegate {
    public final AppsDatabase_Impl database;

    public AppsDatabaseDelegate(AppsDatabase_Impl database) {
        // 1 is the schema version Room compares with the stored one to decide whether to migrate.
        super(1);
        this.database = database;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Removes Room's full-text sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // packageName is the primary key and both columns are NOT NULL, which is what
        // onValidateSchema expects to find.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `apps` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        // Room's master table stores the identity hash that Room checks on later opens.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0994855af8a1e8356f3780f1d395d7fa')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `apps`");
        // mCallbacks is null-checked before each loop, so a database with no callback list skips
        // notification.
        if (this.database.mCallbacks != null) {
            int size = this.database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                this.database.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        if (this.database.mCallbacks != null) {
            int size = this.database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                this.database.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The database reference is stored before the invalidation tracker is set up and before
        // callbacks run, so both see the opened database.
        this.database.mDatabase = supportSQLiteDatabase;
        this.database.internalInitInvalidationTracker(supportSQLiteDatabase);
        if (this.database.mCallbacks != null) {
            int size = this.database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                this.database.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
        // Primary key position 1 marks packageName as the key, and 0 marks appName as outside it.
        // Both columns are required, matching NOT NULL.
        columns.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        TableInfo tableInfo = new TableInfo("apps", columns, foreignKeys, indices);
        TableInfo tableInfoRead = TableInfo.read(supportSQLiteDatabase, "apps");
        // Any difference in columns, keys or indices between the expected and found tables fails
        // validation, with both descriptions in the message.
        if (!tableInfo.equals(tableInfoRead)) {
            return new RoomOpenHelper.ValidationResult(false, "apps(com.renreria.android.data.db.apps.AppEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
