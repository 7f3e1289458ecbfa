// Stand-in for Google's User Messaging Platform (see UserMessagingPlatform.java).
package com.google.android.ump;

/**
 * Has no error code, unlike the real FormError's getErrorCode.
 */
public final class FormError {
    private final String message;

    public FormError(String message) { this.message = message; }

    public String getMessage() { return message; }
}
