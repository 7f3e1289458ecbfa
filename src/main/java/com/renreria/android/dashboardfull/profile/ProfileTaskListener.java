/*
 * Dispatches a finished Task to one of two static profile fragment callbacks, using the fragment
 * and kind fixed at construction.
 */
package com.renreria.android.dashboardfull.profile;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ProfileTaskListener implements OnCompleteListener {

    public final int kind;
    public final ProfileFragment fragment;

    public ProfileTaskListener(ProfileFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        ProfileFragment fragment = this.fragment;
        // Kind 0 logs that the review completed. Any other value is treated as the review result.
        switch (i) {
            case 0:
                ProfileFragment.logReviewComplete(fragment, task);
                return;
            default:
                ProfileFragment.handleReviewResult(fragment, task);
                return;
        }
    }
}
