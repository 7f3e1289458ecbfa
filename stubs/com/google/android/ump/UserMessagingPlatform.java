// Stand-in for Google's User Messaging Platform (consent SDK), which no registry here serves: a plain consent service
// that answers "consent not required", so the app's consent flow runs on to its ads and screens. Members the app calls only.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static ConsentInformation information;

    private UserMessagingPlatform() {}

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (information == null) information = new NotRequiredConsentInformation();
        return information;
    }

    /** No form is required, so the listener hears at once (on the main thread) that it closed without error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    /**
     * Unlike the real SDK, no form is shown; the dismissal is reported at once without error.
     */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    private static final class NotRequiredConsentInformation implements ConsentInformation {
        private int status = ConsentStatus.UNKNOWN;

        @Override public boolean canRequestAds() { return status == ConsentStatus.NOT_REQUIRED; }

        @Override public int getConsentStatus() { return status; }

        @Override public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return status == ConsentStatus.UNKNOWN ? PrivacyOptionsRequirementStatus.UNKNOWN : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }

        /**
         * Unlike the real SDK, no request is made: the parameters are ignored, onFailure is never
         * called and the status always becomes NOT_REQUIRED.
         */
        @Override public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            new Handler(Looper.getMainLooper()).post(() -> {
                status = ConsentStatus.NOT_REQUIRED;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }
    }
}
