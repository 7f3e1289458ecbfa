/*
 * Sends a view click to one of the memory dashboard fragment's static navigation handlers. The
 * fragment and the kind are fixed when the listener is built.
 */
package com.renreria.android.dashboardfull.memory;

import android.view.View;

public final class MemoryClickListener implements View.OnClickListener {

    public final int kind;
    public final MemoryDashboardFragment fragment;

    public MemoryClickListener(MemoryDashboardFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MemoryDashboardFragment fragment = this.fragment;
        // Kind 0 goes to the home handler and 1 to the tools handler. Any other kind, including an
        // out-of-range one, falls through to profile.
        switch (i) {
            case 0:
                MemoryDashboardFragment.handleHomeClick(fragment, view);
                return;
            case 1:
                MemoryDashboardFragment.handleToolsClick(fragment, view);
                return;
            default:
                MemoryDashboardFragment.handleProfileClick(fragment, view);
                return;
        }
    }
}
