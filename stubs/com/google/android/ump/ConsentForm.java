// Stand-in for Google's User Messaging Platform (see UserMessagingPlatform.java).
package com.google.android.ump;

/**
 * Unlike the real interface, there is no show method.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
