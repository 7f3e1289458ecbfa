/*
 * Dispatches a click to one of three static BatteryDashboardFragment handlers (home, tools or
 * profile), chosen by the kind fixed at construction, so one listener class serves several views.
 */
package com.renreria.android.dashboardfull.battery;

import android.view.View;

public final class BatteryClickListener implements View.OnClickListener {
    public final int kind;
    public final BatteryDashboardFragment fragment;

    public BatteryClickListener(BatteryDashboardFragment batteryDashboardFragment, int i) {
        this.kind = i;
        this.fragment = batteryDashboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BatteryDashboardFragment batteryDashboardFragment = this.fragment;
        // kind selects which fragment handler receives the click.
        switch (i) {
            case 0:
                BatteryDashboardFragment.onHomeClick(batteryDashboardFragment, view);
                return;
            case 1:
                BatteryDashboardFragment.onToolsClick(batteryDashboardFragment, view);
                return;
            // Any kind outside 0 and 1, for example 2, ends here and calls onProfileClick.
            default:
                BatteryDashboardFragment.onProfileClick(batteryDashboardFragment, view);
                return;
        }
    }
}
