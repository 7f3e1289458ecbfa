/*
 * Room insertion adapter whose SQL and bindings switch on kind, so one class serves both the apps
 * table and the trusted_apps table.
 */
package com.renreria.android.data.db.apps;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renreria.android.data.db.trusted.TrustedAppEntity;

/**
 * Insertion adapter shared by both DAOs; kind 0 writes AppEntity rows into apps, kind 1 writes
 * TrustedAppEntity rows into trusted_apps. Both use INSERT OR IGNORE (OnConflictStrategy.IGNORE).
 */
@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class AppEntityInsertionAdapter extends EntityInsertionAdapter {
  public final int kind;

  public final Object dao;

  public AppEntityInsertionAdapter(final Object dao, final RoomDatabase __db, final int kind) {
    super(__db);
    this.dao = dao;
    this.kind = kind;
  }

  @Override
  @NonNull
  protected String createQuery() {
    // Only 0 selects apps, and any other kind, not just 1, writes to trusted_apps.
    switch (kind) {
      case 0:
        return "INSERT OR IGNORE INTO `apps` (`packageName`,`appName`) VALUES (?,?)";
      default:
        return "INSERT OR IGNORE INTO `trusted_apps` (`packageName`) VALUES (?)";
    }
  }

  @Override
  protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Object entity) {
    switch (kind) {
      case 0:
        final AppEntity app = (AppEntity) entity;
        // Parameter indexes are 1-based and follow the column list in createQuery: packageName
        // first, then appName.
        statement.bindString(1, app.getPackageName());
        statement.bindString(2, app.getAppName());
        return;
      default:
        // The entity is cast by kind alone, so passing an AppEntity with a non-zero kind throws
        // ClassCastException.
        statement.bindString(1, ((TrustedAppEntity) entity).getPackageName());
    }
  }
}
