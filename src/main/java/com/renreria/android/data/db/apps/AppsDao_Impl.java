/*
 * Implements the apps DAO over Room. Writes are packaged as AppsDaoCallable objects and reads as
 * AppsQueryCallable objects, and both reach back into this class through its static getters for
 * the database and the insertion adapter.
 */
package com.renreria.android.data.db.apps;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class AppsDao_Impl implements AppsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AppEntity> __insertionAdapterOfAppEntity;

    public AppsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppEntity = new AppEntityInsertionAdapter(this, __db, 0);
    }

    @Override // com.renreria.android.data.db.apps.AppsDao
    public Object insert(final AppEntity appEntity, Continuation<? super Unit> continuation) {
        // true tells Room to run the callable in a transaction. Callable kind 0 then inserts a
        // single entity.
        return CoroutinesRoom.execute(this.__db, true, new AppsDaoCallable(0, this, appEntity), continuation);
    }

    @Override // com.renreria.android.data.db.apps.AppsDao
    public Object insertAll(final List<AppEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new AppsDaoCallable(1, this, list), continuation);
    }

    @Override // com.renreria.android.data.db.apps.AppsDao
    public Flow<List<AppEntity>> getAll() {
        // The flow is tied to the apps table, so Room reruns the query whenever the table changes.
        // The query has no arguments and is released only when the callable is finalized.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"apps"}, new AppsQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM apps", 0), 0));
    }

    @Override // com.renreria.android.data.db.apps.AppsDao
    public Object getApp(String packageName, Continuation<? super AppEntity> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM apps WHERE packageName=?", 1);
        // A null name is bound as SQL NULL. That matches no row, so the lookup yields null.
        if (packageName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, packageName);
        }
        // Unlike insert, this read is not run in a transaction and passes DBUtil's cancellation
        // signal along with the callable.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new AppsQueryCallable(this, query, 1), continuation);
    }

    public static RoomDatabase getDatabase(AppsDao_Impl appsDao_Impl) {
        return appsDao_Impl.__db;
    }

    public static EntityInsertionAdapter getInsertionAdapter(AppsDao_Impl appsDao_Impl) {
        return appsDao_Impl.__insertionAdapterOfAppEntity;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
