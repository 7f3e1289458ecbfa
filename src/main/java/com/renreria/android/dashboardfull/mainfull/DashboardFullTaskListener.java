/*
 * Forwards a finished Play services Task to one of two static fragment callbacks. The fragment
 * captured at construction is passed along with the task.
 */
package com.renreria.android.dashboardfull.mainfull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class DashboardFullTaskListener implements OnCompleteListener {

    public final int kind;
    public final DashboardFullFragment fragment;

    public DashboardFullTaskListener(DashboardFullFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = this.kind;
        DashboardFullFragment fragment = this.fragment;
        // Kind 0 handles the received review info. Every other value, not only 1, goes to the
        // review-launch callback.
        switch (i) {
            case 0:
                DashboardFullFragment.onReviewInfoReceived(fragment, task);
                return;
            default:
                DashboardFullFragment.onReviewLaunchComplete(fragment, task);
                return;
        }
    }
}
