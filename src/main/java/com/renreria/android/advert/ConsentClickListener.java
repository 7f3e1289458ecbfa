/*
 * Routes clicks from the consent screen's buttons to ConsentScreen's static handlers, passing the
 * screen and the clicked view. Kind 0 calls onPositiveClick and every other value calls
 * onNegativeClick, so one class serves both buttons.
 */
package com.renreria.android.advert;

import android.view.View;

// Click listener for the consent screen buttons; kind selects the handler.
public final class ConsentClickListener implements View.OnClickListener {
    public final int kind;
    public final ConsentScreen consentScreen;

    public ConsentClickListener(ConsentScreen consentScreen, int i) {
        this.kind = i;
        this.consentScreen = consentScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ConsentScreen.onPositiveClick(this.consentScreen, view);
                return;
            default:
                ConsentScreen.onNegativeClick(this.consentScreen, view);
                return;
        }
    }
}
