/*
 * Passes a completed Google Play services Task to one of two static ProfileFragment handlers,
 * chosen by the kind given at construction, so one class covers both callbacks.
 */
package com.renreria.android.dashboard.profile;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ProfileTaskListener implements OnCompleteListener {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileTaskListener(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = this.kind;
        ProfileFragment profileFragment = this.fragment;
        // kind selects which fragment handler receives the completed task.
        switch (i) {
            case 0:
                ProfileFragment.logReviewComplete(profileFragment, task);
                return;
            // Kind 0 goes to logReviewComplete, and every other value, such as 1, goes to
            // onReviewFlowResult. The same Task is passed on whether it succeeded or failed.
            default:
                ProfileFragment.onReviewFlowResult(profileFragment, task);
                return;
        }
    }
}
