/*
 * Adapts several kotlinx flows to one FlowCollector class whose integer kind, fixed at
 * construction, decides how each emitted value is applied to the stored target. Kind 0 treats
 * values as a Boolean switch that registers or unregisters the App's three broadcast receivers.
 * Kinds 1 to 3 pass emitted lists through setApps to one of three scan view models, and other
 * kinds append to a Collection. Every path returns Unit.INSTANCE without using the continuation,
 * so emission never suspends.
 */
package com.renreria.android;

import com.renreria.android.feature.improvinggames.scan.ScanImprovingGamesViewModel;
import com.renreria.android.feature.improvingmessengers.scan.ScanImprovingMessengersViewModel;
import com.renreria.android.feature.socialapps.scan.ScanSocialAppsViewModel;
import com.renreria.android.receivers.AppEventsReceiver;
import com.renreria.android.receivers.BatteryReceiver;
import com.renreria.android.receivers.ScreenReceiver;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// FlowCollector shared by several flows; kind selects what is done with the stored target.
public final class MultiTargetCollector implements FlowCollector {
    /**
     * Set by whoever creates the instance and never changed; emit and setApps both switch on it,
     * so a given value must mean the same target type in both.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: App for 0, the games, messengers or social apps scan view
     * model for 1, 2 and 3, and a Collection otherwise; a mismatch fails with ClassCastException
     * on the first emit.
     */
    public final Object target;

    public MultiTargetCollector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The emitted value must be a non-null Boolean here; true turns monitoring on and
                // false tears it down.
                if (((Boolean) obj).booleanValue()) {
                    App app = (App) this.target;
                    // Each receiver is created and registered only while its field is null, so
                    // repeated true emissions never register the same kind of receiver twice.
                    if (app.screenReceiver == null) {
                        app.screenReceiver = new ScreenReceiver();
                        app.registerScreenReceiver();
                    }
                    if (app.batteryReceiver == null) {
                        app.batteryReceiver = new BatteryReceiver();
                        app.registerBatteryReceiver();
                    }
                    if (app.appEventsReceiver == null) {
                        app.appEventsReceiver = new AppEventsReceiver();
                        app.registerAppInstallReceiver();
                    }
                } else {
                    // Receivers are unregistered in the order screen, battery, app events; an
                    // IllegalArgumentException from any unregisterReceiver call is sent to
                    // Crashlytics and skips every step after it in this block.
                    try {
                        ScreenReceiver screenReceiver = ((App) this.target).screenReceiver;
                        if (screenReceiver != null) {
                            ((App) this.target).unregisterReceiver(screenReceiver);
                            ((App) this.target).screenReceiver = null;
                        }
                        BatteryReceiver batteryReceiver = ((App) this.target).batteryReceiver;
                        if (batteryReceiver != null) {
                            ((App) this.target).unregisterReceiver(batteryReceiver);
                            ((App) this.target).batteryReceiver = null;
                        }
                        AppEventsReceiver appEventsReceiver = ((App) this.target).appEventsReceiver;
                        if (appEventsReceiver != null) {
                            ((App) this.target).unregisterReceiver(appEventsReceiver);
                            ((App) this.target).appEventsReceiver = null;
                        }
                    } catch (IllegalArgumentException e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
                return Unit.INSTANCE;
            // Kinds 1 to 3 all hand the list to setApps, which switches on kind again to pick the
            // view model.
            case 1:
                return setApps((List) obj);
            case 2:
                return setApps((List) obj);
            case 3:
                return setApps((List) obj);
            // Any kind other than 0 to 3 treats the target as a Collection and appends every
            // emitted value.
            default:
                ((Collection) this.target).add(obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Called from emit only for kinds 1 to 3, so the default branch serves kind 3; for example, a
     * list of three apps emitted to a kind 2 collector goes to the messengers scan view model.
     */
    public final Object setApps(List list) {
        switch (this.kind) {
            case 1:
                ((ScanImprovingGamesViewModel) this.target).setApps(list);
                return Unit.INSTANCE;
            case 2:
                ((ScanImprovingMessengersViewModel) this.target).setApps(list);
                return Unit.INSTANCE;
            default:
                ((ScanSocialAppsViewModel) this.target).setApps(list);
                return Unit.INSTANCE;
        }
    }
}
