/*
 * Routes a view click to one of the full dashboard's static item handlers. The kind fixed at
 * construction picks the handler, so one listener class can serve several items.
 */
package com.renreria.android.dashboardfull.mainfull;

import android.view.View;

import com.yandex.div.internal.widget.tabs.TabView;

public final class DashboardFullClickListener implements View.OnClickListener {
    public final int kind;

    public DashboardFullClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Kinds 0 to 3 pick the memory, battery, performance and security handlers. Any other
        // value, negative ones included, goes to TabView.a.
        switch (i) {
            case 0:
                DashboardFullFragment.onMemoryItemClick(view);
                return;

            case 1:
                DashboardFullFragment.onBatteryItemClick(view);
                return;

            case 2:
                DashboardFullFragment.onPerformanceItemClick(view);
                return;

            case 3:
                DashboardFullFragment.onSecurityItemClick(view);
                return;

            default:
                TabView.a(view);
                return;
        }
    }
}
