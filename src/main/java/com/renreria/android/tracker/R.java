package com.renreria.android.tracker;

/**
 * Empty class
 */
public final class R {
    private R() {}
}
