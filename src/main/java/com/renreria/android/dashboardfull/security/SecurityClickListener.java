package com.renreria.android.dashboardfull.security;

import android.view.View;

/**
 * kind picks the handler: 0 is home, 1 is tools, and any other value is profile. The fragment is
 * passed through to the static method.
 */
public final class SecurityClickListener implements View.OnClickListener {
    public final int kind;
    public final SecurityDashboardFragment fragment;

    public SecurityClickListener(SecurityDashboardFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SecurityDashboardFragment fragment = this.fragment;
        switch (i) {
            case 0:
                SecurityDashboardFragment.onHomeClicked(fragment, view);
                return;

            case 1:
                SecurityDashboardFragment.onToolsClicked(fragment, view);
                return;

            default:
                SecurityDashboardFragment.onProfileClicked(fragment, view);
                return;
        }
    }
}
