package com.renreria.android.dashboardfull.security;

import android.view.View;

/**
 * kind picks the handler: 0 is home, 1 is tools, and any other value is profile. The fragment's
 * own handler is called.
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
                fragment.onHomeClicked();
                return;

            case 1:
                fragment.onToolsClicked();
                return;

            default:
                fragment.onProfileClicked();
                return;
        }
    }
}
