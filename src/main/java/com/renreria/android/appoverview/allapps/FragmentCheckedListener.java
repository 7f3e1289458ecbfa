/*
 * Forwards checked-state changes of a compound button to a static handler on one of two fragments,
 * chosen by kind: 0 calls AllAppsFragment.onSortingChecked and any other value calls
 * StartAgreementFragment.onAgreementCheckedChanged, each with the button and its new state.
 */
package com.renreria.android.appoverview.allapps;

import android.widget.CompoundButton;

import com.renreria.android.core.base.BaseFragment;
import com.renreria.android.start.agreement.StartAgreementFragment;

// Checked-change listener forwarding to a fragment handler; kind selects the fragment.
public final class FragmentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Held as BaseFragment; it must be an AllAppsFragment when kind is 0 and a
     * StartAgreementFragment otherwise, or onCheckedChanged throws ClassCastException.
     */
    public final BaseFragment fragment;

    public FragmentCheckedListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                AllAppsFragment.onSortingChecked((AllAppsFragment) this.fragment, compoundButton, z);
                return;
            default:
                StartAgreementFragment.onAgreementCheckedChanged((StartAgreementFragment) this.fragment, compoundButton, z);
                return;
        }
    }
}
