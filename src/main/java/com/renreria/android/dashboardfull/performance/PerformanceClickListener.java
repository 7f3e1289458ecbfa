/*
 * Passes a view click to a static handler of the performance dashboard fragment. The handler is
 * chosen by the kind given at construction together with that fragment.
 */
package com.renreria.android.dashboardfull.performance;

import android.view.View;

public final class PerformanceClickListener implements View.OnClickListener {

    public final int kind;
    public final PerformanceDashboardFragment fragment;

    public PerformanceClickListener(PerformanceDashboardFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PerformanceDashboardFragment fragment = this.fragment;
        // Kind 0 is home and 1 is tools. Every other value, negative or large, reaches the profile
        // handler.
        switch (i) {
            case 0:
                PerformanceDashboardFragment.onHomeClick(fragment, view);
                return;
            case 1:
                PerformanceDashboardFragment.onToolsClick(fragment, view);
                return;
            default:
                PerformanceDashboardFragment.onProfileClick(fragment, view);
                return;
        }
    }
}
