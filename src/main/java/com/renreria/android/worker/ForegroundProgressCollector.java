/*
 * Turns each progress state from a flow into an intent to the notifications service. The intent
 * carries the percentage and a stop flag fixed at construction.
 */
package com.renreria.android.worker;

import android.content.Intent;
import android.os.Build;

import com.renreria.android.domain.models.common.CommonState;
import com.renreria.android.notifications.NotificationsService;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ForegroundProgressCollector implements FlowCollector {
    /**
     * Sent unchanged with every emitted state, so one collector always reports the same stop
     * setting.
     */
    public final /* synthetic */ boolean isStop;
    public final /* synthetic */ ForegroundWorker worker;

    public ForegroundProgressCollector(ForegroundWorker worker, boolean isStop) {
        this.worker = worker;
        this.isStop = isStop;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        CommonState commonState = (CommonState) p1;

        Intent intent = new Intent(worker.appContext, NotificationsService.class);
        // The service receives both extras on each emission: "isStop" from the constructor and
        // "updateProgress" from the state's percents.
        intent.putExtra("isStop", isStop);
        intent.putExtra("updateProgress", commonState.getPercents());
        // From API 26 the call goes through startForegroundService, and any exception is recorded
        // to Crashlytics rather than thrown. Older versions call startService directly and let
        // exceptions propagate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                worker.appContext.startForegroundService(intent);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else {
            worker.appContext.startService(intent);
        }

        return Unit.INSTANCE;
    }
}
