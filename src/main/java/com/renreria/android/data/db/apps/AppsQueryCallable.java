/*
 * Runs a bound Room query over the apps table and maps rows to AppEntity objects. Kind 0 yields a
 * list for the table flow, and any other kind yields the first matching entity or null. The query
 * is released at a different point for each kind, since a flow callable may be called many times.
 */
package com.renreria.android.data.db.apps;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AppsQueryCallable implements Callable {
    /**
     * 0 selects the list query and any other value the single-entity query. It also decides where
     * the query is released.
     */
    public final int kind;
    public final AppsDao_Impl dao;
    public final RoomSQLiteQuery query;

    public AppsQueryCallable(AppsDao_Impl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() throws Throwable {
        int i = this.kind;
        // Kind 0 frees its query only here, because Room's flow reruns call on each table change
        // and needs the query to stay bound.
        switch (i) {
            case 0:
                this.query.release();
                return;

            default:
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppEntity appEntity = null;
        String appName = null;
        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        AppsDao_Impl appsDao_Impl = this.dao;
        switch (i) {
            case 0:
                Cursor cursorQuery = DBUtil.query(AppsDao_Impl.getDatabase(appsDao_Impl), roomSQLiteQuery, false, null);
                try {
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "packageName");
                    int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "appName");
                    // Both column indexes are looked up once and reused for every row. An empty
                    // table gives an empty list.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        arrayList.add(new AppEntity(cursorQuery.isNull(packageNameIndex) ? null : cursorQuery.getString(packageNameIndex), cursorQuery.isNull(appNameIndex) ? null : cursorQuery.getString(appNameIndex)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            default:
                Cursor cursor = DBUtil.query(AppsDao_Impl.getDatabase(appsDao_Impl), roomSQLiteQuery, false, null);
                try {
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int appNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    // Only the first row is read. A lookup by packageName, the primary key, can
                    // match at most one row anyway.
                    if (cursor.moveToFirst()) {
                        String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                        if (!cursor.isNull(appNameIndex)) {
                            appName = cursor.getString(appNameIndex);
                        }
                        appEntity = new AppEntity(packageName, appName);
                    }
                    return appEntity;
                } finally {
                    cursor.close();
                    // The query is released right after its one use, so a single-result callable
                    // must not be called twice.
                    roomSQLiteQuery.release();
                }
        }
    }
}
