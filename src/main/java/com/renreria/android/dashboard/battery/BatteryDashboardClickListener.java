/*
 * Lets one listener class serve three buttons of the battery dashboard. The action code fixed at
 * construction picks which static fragment handler gets the fragment and the clicked view: 0 goes
 * to back and 1 goes to tools.
 */
package com.renreria.android.dashboard.battery;

import android.view.View;

public final class BatteryDashboardClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final BatteryDashboardFragment fragment;

    public BatteryDashboardClickListener(BatteryDashboardFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int i = this.action;
        BatteryDashboardFragment fragment = this.fragment;
        switch (i) {
            case 0:
                BatteryDashboardFragment.onBackClick(fragment, view);
                return;
            case 1:
                BatteryDashboardFragment.onToolsClick(fragment, view);
                return;
            // Every other code, negatives included, goes to the profile handler.
            default:
                BatteryDashboardFragment.onProfileClick(fragment, view);
                return;
        }
    }
}
