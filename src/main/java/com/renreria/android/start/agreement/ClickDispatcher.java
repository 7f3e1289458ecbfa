/*
 * Lets one listener class serve several click targets. The constructor stores a target object with
 * an int kind, and onClick casts the target to the class that kind selects and calls that class's
 * static handler with the target and the clicked view.
 */
package com.renreria.android.start.agreement;

import android.view.View;

import com.renreria.android.start.policy.PrivacyPolicyFragment;
import com.renreria.android.start.terms.TermsFragment;
import com.yandex.div.core.view2.errors.ErrorView;
import com.yandex.div.internal.widget.SelectView;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Kinds 0 to 5 each pick a fixed handler. Any other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the class that kind selects, otherwise onClick throws
     * ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Forwards the click to the handler selected by kind, passing the stored target.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StartAgreementFragment.onStartClick((StartAgreementFragment) this.target, view);
                return;
            case 1:
                PrivacyPolicyFragment.onBackClick((PrivacyPolicyFragment) this.target, view);
                return;
            case 2:
                TermsFragment.onBackClicked((TermsFragment) this.target, view);
                return;
            case 3:
                ErrorView.a((ErrorView) this.target, view);
                return;
            case 4:
                SelectView.a((SelectView) this.target, view);
                return;
            case 5:
                OverflowMenuWrapper.a((OverflowMenuWrapper) this.target, view);
                return;
            default:
                IntegrationInspectorActivity.d((IntegrationInspectorActivity) this.target, view);
                return;
        }
    }
}
