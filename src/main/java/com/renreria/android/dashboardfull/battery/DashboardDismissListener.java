/*
 * Lets one dismiss-listener class serve several dialog owners. The constructor takes an untyped
 * target and a kind, and onDismiss casts the target back and calls that owner's static handler.
 * Kinds 0 to 4 map, in that order, to the battery, full, memory, performance and security
 * dashboard fragments.
 */
package com.renreria.android.dashboardfull.battery;

import android.content.DialogInterface;

import com.renreria.android.dashboardfull.mainfull.DashboardFullFragment;
import com.renreria.android.dashboardfull.memory.MemoryDashboardFragment;
import com.renreria.android.dashboardfull.performance.PerformanceDashboardFragment;
import com.renreria.android.dashboardfull.security.SecurityDashboardFragment;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DashboardDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    /**
     * The caller must pair kind with a matching target type. A mismatch, such as kind 2 with a
     * BatteryDashboardFragment, fails with a ClassCastException only when the dialog is dismissed.
     */
    public DashboardDismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        Object obj = this.target;
        // kind tells which type target has and which handler receives the dismissal.
        switch (i) {
            case 0:
                BatteryDashboardFragment.onLockedDialogDismiss((BatteryDashboardFragment) obj, dialogInterface);
                return;
            case 1:
                DashboardFullFragment.onLockedDialogDismiss((DashboardFullFragment) obj, dialogInterface);
                return;
            case 2:
                MemoryDashboardFragment.handleLockedDialogDismiss((MemoryDashboardFragment) obj, dialogInterface);
                return;
            case 3:
                PerformanceDashboardFragment.onLockedDialogDismissed((PerformanceDashboardFragment) obj, dialogInterface);
                return;
            case 4:
                SecurityDashboardFragment.onLockedDialogDismissed((SecurityDashboardFragment) obj, dialogInterface);
                return;
            // Every kind outside 0 to 4, such as 5, casts the target to NativeAdPresenter and
            // calls its static b method with the dialog.
            default:
                NativeAdPresenter.b((NativeAdPresenter) obj, dialogInterface);
                return;
        }
    }
}
