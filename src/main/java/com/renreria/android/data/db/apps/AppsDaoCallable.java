/*
 * Wraps database or context work as a Callable so DAOs can hand it to Room's coroutine runner.
 * call dispatches on kind: kinds 0 to 3 go through runTransaction, the trusted-apps read maps
 * cursor rows itself, and finalize frees that read's query when the object is collected. target
 * and argument are stored untyped, so their runtime types must match the kind or a cast throws
 * ClassCastException.
 */
package com.renreria.android.data.db.apps;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.renreria.android.data.db.trusted.TrustedAppEntity;
import com.renreria.android.data.db.trusted.TrustedAppsDao_Impl;

import io.grpc.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * kind selects the work. 0 and 1 insert one app or a list of apps, and 2 and 3 do the same for
 * trusted apps. 4 reads trusted apps and 5 runs a Runnable. Any other kind runs a Callable inside
 * a gRPC Context.
 */
public final class AppsDaoCallable implements Callable {

    /**
     * Fixed at construction. call, runTransaction and finalize all switch on it.
     */
    public final int kind;

    /**
     * Holds the DAO for kinds 0 to 4 and the gRPC Context for the default kind. Kind 5 does not
     * use it.
     */
    public final Object target;
    /**
     * Holds the entity, list, query, Runnable or Callable that the kind acts on.
     */
    public final Object argument;

    public AppsDaoCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Only meaningful for kinds 0 to 3; any other kind falls into the last branch and casts target
     * to the trusted apps DAO. setTransactionSuccessful is reached only if insert returns. An
     * exception skips it, so endTransaction in finally ends the transaction without committing.
     */
    public final Unit runTransaction() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                final AppsDao_Impl appsDao_Impl = (AppsDao_Impl) target;
                AppsDao_Impl.getDatabase(appsDao_Impl).beginTransaction();
                try {
                    AppsDao_Impl.getInsertionAdapter(appsDao_Impl).insert((AppEntity) argument);
                    AppsDao_Impl.getDatabase(appsDao_Impl).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AppsDao_Impl.getDatabase(appsDao_Impl).endTransaction();
                }
            case 1:
                final AppsDao_Impl appsDao_Impl2 = (AppsDao_Impl) target;
                AppsDao_Impl.getDatabase(appsDao_Impl2).beginTransaction();
                try {
                    AppsDao_Impl.getInsertionAdapter(appsDao_Impl2).insert((List) argument);
                    AppsDao_Impl.getDatabase(appsDao_Impl2).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AppsDao_Impl.getDatabase(appsDao_Impl2).endTransaction();
                }
            case 2:
                final TrustedAppsDao_Impl trustedAppsDao_Impl = (TrustedAppsDao_Impl) target;
                TrustedAppsDao_Impl.getDb(trustedAppsDao_Impl).beginTransaction();
                try {
                    TrustedAppsDao_Impl.getInsertionAdapter(trustedAppsDao_Impl).insert((TrustedAppEntity) argument);
                    TrustedAppsDao_Impl.getDb(trustedAppsDao_Impl).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TrustedAppsDao_Impl.getDb(trustedAppsDao_Impl).endTransaction();
                }
            // Reached by kind 3, which inserts a list of trusted apps.
            default:
                final TrustedAppsDao_Impl trustedAppsDao_Impl2 = (TrustedAppsDao_Impl) target;
                TrustedAppsDao_Impl.getDb(trustedAppsDao_Impl2).beginTransaction();
                try {
                    TrustedAppsDao_Impl.getInsertionAdapter(trustedAppsDao_Impl2).insert((List) argument);
                    TrustedAppsDao_Impl.getDb(trustedAppsDao_Impl2).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TrustedAppsDao_Impl.getDb(trustedAppsDao_Impl2).endTransaction();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only kind 4 releases its query here. call does not release it, so the query stays held
        // until this object is finalized.
        switch (this.kind) {
            case 4:
                ((RoomSQLiteQuery) this.argument).release();
                return;

            default:
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        int i = this.kind;
        Object argument = this.argument;
        int columnIndexOrThrow;
        Object target = this.target;
        switch (i) {
            case 0:
                return runTransaction();
            case 1:
                return runTransaction();
            case 2:
                return runTransaction();
            case 3:
                return runTransaction();
            case 4:
                // Runs the bound query against the trusted apps database without a cancellation
                // signal.
                Cursor cursor = DBUtil.query(TrustedAppsDao_Impl.getDb((TrustedAppsDao_Impl) target), (RoomSQLiteQuery) argument, false, null);
                try {
                    // Throws if the result has no packageName column. A null column value becomes
                    // a null package name rather than an error.
                    columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    // The list is sized from the row count, so an empty result yields an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String packageName = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                        arrayList.add(new TrustedAppEntity(packageName));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            case 5:
                runAction();
                return null;
            default:
                // attach returns the previously current Context, which detach needs in order to
                // restore it. The finally block restores it even when the Callable throws.
                Context contextAttach = ((Context) target).attach();
                try {
                    return ((Callable) argument).call();
                } finally {
                    ((Context) target).detach(contextAttach);
                }
        }
    }

    /**
     * Kind 5 runs the supplied Runnable.
     */
    public final void runAction() {
        ((Runnable) this.argument).run();
    }
}
