/*
 * Room data access for the trusted_apps table: writes run through CoroutinesRoom.execute as
 * suspending transactional calls, and reads come back as a Flow that queries again when the table
 * changes. Every operation hands its work to AppsDaoCallable, built from a numeric code, this DAO
 * and the call's argument. The static accessors let code outside the class reach the private
 * database and insertion adapter.
 */
package com.renreria.android.data.db.trusted;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.renreria.android.data.db.apps.AppEntityInsertionAdapter;
import com.renreria.android.data.db.apps.AppsDaoCallable;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrustedAppsDao_Impl implements TrustedAppsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrustedAppEntity> __insertionAdapterOfTrustedAppEntity;

  public TrustedAppsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Shared insertion adapter; 1 selects the trusted_apps variant
    this.__insertionAdapterOfTrustedAppEntity = new AppEntityInsertionAdapter(this, __db, 1);
  }

  @Override
  public Object insert(final TrustedAppEntity app, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable inside a transaction; the call suspends on $completion
    // instead of blocking the caller.
    return CoroutinesRoom.execute(__db, true, new AppsDaoCallable(2, this, app), $completion);
  }

  @Override
  public Object insertAll(final List<TrustedAppEntity> apps,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new AppsDaoCallable(3, this, apps), $completion);
  }

  @Override
  public Flow<List<TrustedAppEntity>> getAll() {
    final String _sql = "SELECT * FROM trusted_apps";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming trusted_apps as the observed table makes the flow emit again after writes to that
    // table; false means the read itself runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"trusted_apps"}, new AppsDaoCallable(4, this, _statement));
  }

  public static RoomDatabase getDb(TrustedAppsDao_Impl trustedAppsDao_Impl) {
    return trustedAppsDao_Impl.__db;
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because this DAO declares no type converters.
    return Collections.emptyList();
  }

  public static EntityInsertionAdapter getInsertionAdapter(TrustedAppsDao_Impl trustedAppsDao_Impl) {
    return trustedAppsDao_Impl.__insertionAdapterOfTrustedAppEntity;
  }
}
