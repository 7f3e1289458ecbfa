package com.renreria.android.domain;

public final class R {
  private R() { }
}
