package com.renreria.android.data.db.apps;

import android.database.Cursor;
import android.support.v4.media.r_2;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.renreria.android.data.db.trusted.TrustedAppEntity;
import com.renreria.android.data.db.trusted.TrustedAppsDao_Impl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.f_2;
import com.google.firebase.crashlytics.internal.common.n_2;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import io.grpc.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Unit;

/**
 * kind selects the work. 0 and 1 insert one app or a list of apps, and 2 and 3 do the same for
 * trusted apps. 4 reads trusted apps, 5 and 7 run actions, 6 and 8 handle cached crash reports.
 * Any other kind runs a Callable inside a gRPC Context.
 */
public final class AppsDaoCallable implements Callable {

    public final int kind;

    public final Object target;
    public final Object argument;

    public AppsDaoCallable(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Each branch begins a transaction, inserts, marks success and always ends in finally. If the
     * insert throws, success is never marked, so endTransaction rolls the change back.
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
                    AppsDao_Impl.getInsertionAdapter((AppsDao_Impl) target).insert((AppEntity) argument);
                    AppsDao_Impl.getDatabase((AppsDao_Impl) target).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AppsDao_Impl.getDatabase(appsDao_Impl).endTransaction();
                }
            case 1:
                final AppsDao_Impl appsDao_Impl2 = (AppsDao_Impl) target;
                AppsDao_Impl.getDatabase(appsDao_Impl2).beginTransaction();
                try {
                    AppsDao_Impl.getInsertionAdapter((AppsDao_Impl) target).insert((List) argument);
                    AppsDao_Impl.getDatabase((AppsDao_Impl) target).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AppsDao_Impl.getDatabase(appsDao_Impl2).endTransaction();
                }
            case 2:
                final TrustedAppsDao_Impl trustedAppsDao_Impl = (TrustedAppsDao_Impl) target;
                TrustedAppsDao_Impl.getDb(trustedAppsDao_Impl).beginTransaction();
                try {
                    TrustedAppsDao_Impl.getInsertionAdapter((TrustedAppsDao_Impl) target).insert((TrustedAppEntity) argument);
                    TrustedAppsDao_Impl.getDb((TrustedAppsDao_Impl) target).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TrustedAppsDao_Impl.getDb(trustedAppsDao_Impl).endTransaction();
                }
            // call() routes only kinds 0–3 here, so this branch serves kind 3.
            default:
                final TrustedAppsDao_Impl trustedAppsDao_Impl2 = (TrustedAppsDao_Impl) target;
                TrustedAppsDao_Impl.getDb(trustedAppsDao_Impl2).beginTransaction();
                try {
                    TrustedAppsDao_Impl.getInsertionAdapter((TrustedAppsDao_Impl) target).insert((List) argument);
                    TrustedAppsDao_Impl.getDb((TrustedAppsDao_Impl) target).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TrustedAppsDao_Impl.getDb(trustedAppsDao_Impl2).endTransaction();
                }
        }
    }

    /**
     * Kind 4 owns its query and releases it when the object is collected. Other kinds keep the
     * default finalizer.
     */
    @Override
    public final void finalize() throws Throwable {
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
        Object callContext;
        int i = this.kind;
        Object argument = this.argument;
        int columnIndexOrThrow;
        Object target = this.target;
        switch (i) {
            case 0:
                callContext = runTransaction();
                return callContext;
            case 1:
                callContext = runTransaction();
                return callContext;
            case 2:
                callContext = runTransaction();
                return callContext;
            case 3:
                callContext = runTransaction();
                return callContext;
            case 4:
                // Every row becomes an entity, and a NULL packageName gives a null name instead of
                // being skipped. The cursor is closed even if the column lookup throws.
                Cursor cursor = DBUtil.query(TrustedAppsDao_Impl.getDb((TrustedAppsDao_Impl) target), (RoomSQLiteQuery) argument, false, null);
                try {
                    columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    // Sized to the row count, so the list never grows while it fills. An empty
                    // result gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String packageName = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                        arrayList.add(new TrustedAppEntity(packageName));
                    }
                    callContext = arrayList;
                    return callContext;
                } finally {
                    cursor.close();
                }
            // runAction returns nothing, so kinds 5 and 7 both answer null.
            case 5:
                runAction();
                callContext = null;
                return callContext;
            case 6:
                callContext = handleCachedReports();
                return callContext;
            case 7:
                runAction();
                callContext = null;
                return callContext;
            case 8:
                callContext = handleCachedReports();
                return callContext;
            // Attaches the context only for the wrapped call. The previous context is restored in
            // finally, even when the call throws.
            default:
                Context contextAttach = ((Context) target).attach();
                try {
                    callContext = ((Callable) argument).call();
                    return callContext;
                } finally {
                    ((Context) target).detach(contextAttach);
                }
        }
    }

    /**
     * Kind 6 branches on the data-collection flag. False deletes cached reports and returns an
     * already-completed task with a null result. True grants permission and continues once the
     * stored task succeeds. Every other kind starts background initialization with the given
     * settings provider.
     */
    public final Task handleCachedReports() {
        int i = this.kind;
        Object target = this.target;
        Object argument = this.argument;
        switch (i) {
            case 6:
                Boolean bool = (Boolean) argument;
                // The argument is unboxed here, so a null flag throws.
                if (!bool.booleanValue()) {
                    Logger.getLogger().v("Deleting cached crash reports...");
                    r_2 controllerHolder = (r_2) target;
                    n_2 crashlyticsController = (n_2) controllerHolder.d;
                    f_2 reportFilter = n_2.t;
                    // The result of delete is not checked, so a file that cannot be removed stays
                    // on disk and no error is raised.
                    for (File file : crashlyticsController.g.getCommonFiles(reportFilter)) {
                        file.delete();
                    }
                    ((n_2) controllerHolder.d).m.removeAllReports();
                    ((n_2) controllerHolder.d).r.trySetResult(null);
                    return Tasks.forResult(null);
                }
                Logger.getLogger().d("Sending cached crash reports...");
                boolean dataCollectionEnabled = bool;
                r_2 controllerHolder2 = (r_2) target;
                ((n_2) controllerHolder2.d).b.grantDataCollectionPermission(dataCollectionEnabled);
                Executor executor = ((n_2) controllerHolder2.d).e.getExecutor();
                // The same executor both runs the continuation and is handed into it.
                return ((Task) controllerHolder2.c).onSuccessTask(executor, new r_2(this, executor, 8));
            default:
                return ((CrashlyticsCore) target).doBackgroundInitialization((SettingsProvider) argument);
        }
    }

    /**
     * Kind 5 runs the supplied Runnable. Every other kind passes the String argument together with
     * Boolean.FALSE.
     */
    public final void runAction() {
        int i = this.kind;
        Object argument = this.argument;
        switch (i) {
            case 5:
                ((Runnable) argument).run();
                return;

            default:
                n_2.a((n_2) this.target, (String) argument, Boolean.FALSE);
                return;
        }
    }
}
