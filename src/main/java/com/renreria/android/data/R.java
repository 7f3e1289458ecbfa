package com.renreria.android.data;

public final class R {
    private R() {
    }
}
