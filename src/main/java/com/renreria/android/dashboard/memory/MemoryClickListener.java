/*
 * Routes a view click to one of three static handlers on MemoryDashboardFragment, so one listener
 * class can serve several views that differ only in the kind given at construction.
 */
package com.renreria.android.dashboard.memory;

import android.view.View;

public final class MemoryClickListener implements View.OnClickListener {
    public final int kind;
    public final MemoryDashboardFragment fragment;

    public MemoryClickListener(MemoryDashboardFragment memoryDashboardFragment, int i) {
        this.kind = i;
        this.fragment = memoryDashboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MemoryDashboardFragment memoryDashboardFragment = this.fragment;
        // kind selects which fragment handler receives the click.
        switch (i) {
            case 0:
                MemoryDashboardFragment.handleBackClick(memoryDashboardFragment, view);
                return;
            case 1:
                MemoryDashboardFragment.handleToolsClick(memoryDashboardFragment, view);
                return;
            // Any kind other than 0 and 1, for example 2 or -1, lands here and calls
            // handleProfileClick.
            default:
                MemoryDashboardFragment.handleProfileClick(memoryDashboardFragment, view);
                return;
        }
    }
}
