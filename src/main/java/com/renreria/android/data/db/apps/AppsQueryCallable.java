package com.renreria.android.data.db.apps;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Kind 0 reads all apps for the observed flow; any other kind reads at most one app for getApp.
 */
public final class AppsQueryCallable implements Callable {
    public final int kind;
    public final AppsDao_Impl dao;
    public final RoomSQLiteQuery query;

    public AppsQueryCallable(AppsDao_Impl appsDao_Impl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = appsDao_Impl;
        this.query = roomSQLiteQuery;
    }

    /**
     * Only the flow query (kind 0) is released here, because it runs many times. The single read
     * releases its query right after use.
     */
    @Override
    public final void finalize() throws Throwable {
        int i = this.kind;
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
        String string = null;
        int i = this.kind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        AppsDao_Impl appsDao_Impl = this.dao;
        switch (i) {
            case 0:
                Cursor cursorQuery = DBUtil.query(AppsDao_Impl.getDatabase(appsDao_Impl), roomSQLiteQuery, false, null);
                try {
                    // Column indexes are looked up once by name, so a missing column throws before
                    // any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "packageName");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "appName");
                    // An empty table yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        arrayList.add(new AppEntity(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            default:
                Cursor cursorQuery2 = DBUtil.query(AppsDao_Impl.getDatabase(appsDao_Impl), roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "packageName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "appName");
                    // Only the first row is read, and with no row the result is null. packageName
                    // is the primary key, so at most one row can match.
                    if (cursorQuery2.moveToFirst()) {
                        String string2 = cursorQuery2.isNull(columnIndexOrThrow3) ? null : cursorQuery2.getString(columnIndexOrThrow3);
                        if (!cursorQuery2.isNull(columnIndexOrThrow4)) {
                            string = cursorQuery2.getString(columnIndexOrThrow4);
                        }
                        appEntity = new AppEntity(string2, string);
                    }
                    return appEntity;
                } finally {
                    // The cursor is closed and the query released even on failure, so this query
                    // must not be run again.
                    cursorQuery2.close();
                    roomSQLiteQuery.release();
                }
        }
    }
}
