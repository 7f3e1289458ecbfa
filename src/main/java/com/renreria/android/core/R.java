package com.renreria.android.core;

public final class R {
    private R() {}
}
