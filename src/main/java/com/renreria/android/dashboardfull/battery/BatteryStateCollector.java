/*
 * Handles each battery State.Data from a flow. While any scan remains, it stores the state in the
 * view model. Once all three scans are done, it asks the view model to open
 * Screen.DashboardFullFromChild.
 */
package com.renreria.android.dashboardfull.battery;

import com.renreria.android.navigation.Screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class BatteryStateCollector implements FlowCollector {
    public final BatteryDashboardViewModel viewModel;

    public BatteryStateCollector(BatteryDashboardViewModel batteryDashboardViewModel) {
        this.viewModel = batteryDashboardViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        State.Data data = (State.Data) obj;
        // Any false flag keeps the screen updating. For example, with turbo and hibernation
        // scanned but low-charge saver not yet scanned, the state is stored. When all three flags
        // are true, the state is not stored before navigating.
        if (!data.isTurboChargingScanned() || !data.isHibernatingScanned() || !data.isLowChargeSaverScanned()) {
            this.viewModel.setState(data);
            return Unit.INSTANCE;
        }
        // Once every battery scan is done, leave for the full dashboard.
        Object objSendEvent = this.viewModel.sendEvent(new Event.OpenScreen(Screen.DashboardFullFromChild.INSTANCE), continuation);
        // A suspended result goes back to the caller so the coroutine resumes later, and any other
        // result becomes Unit.
        return objSendEvent == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSendEvent : Unit.INSTANCE;
    }
}
