/*
 * Dispatches a click to one of three static SecurityDashboardFragment handlers (home, tools or
 * profile), chosen by the kind fixed at construction, so one listener class serves several views.
 */
package com.renreria.android.dashboard.security;

import android.view.View;

public final class SecurityClickListener implements View.OnClickListener {
    public final int kind;
    public final SecurityDashboardFragment fragment;

    public SecurityClickListener(SecurityDashboardFragment securityDashboardFragment, int i) {
        this.kind = i;
        this.fragment = securityDashboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SecurityDashboardFragment securityDashboardFragment = this.fragment;
        // kind selects which fragment handler receives the click.
        switch (i) {
            case 0:
                SecurityDashboardFragment.onHomeClicked(securityDashboardFragment, view);
                return;
            case 1:
                SecurityDashboardFragment.onToolsClicked(securityDashboardFragment, view);
                return;
            // Any kind outside 0 and 1, for example 2, ends here and calls onProfileClicked.
            default:
                SecurityDashboardFragment.onProfileClicked(securityDashboardFragment, view);
                return;
        }
    }
}
