package com.renreria.android.advert;

public final class R {
  private R() {}

  public static final class dimen {
    public static int banner_height = 0x7f070080;

    private dimen() {}
  }

  public static final class id {
    public static int descTv = 0x7f0a01ef;

    public static int iconIv = 0x7f0a0282;

    public static int negativeButton = 0x7f0a040e;

    public static int positiveButton = 0x7f0a045b;

    public static int textView3 = 0x7f0a057c;

    public static int titleTv = 0x7f0a0598;

    private id() {}
  }

  public static final class layout {
    public static int dialog_consent_screen = 0x7f0d0050;

    private layout() {}
  }

  public static final class string {
    public static int applovin_banner_home_id = 0x7f130074;

    public static int applovin_banner_home_ru_id = 0x7f130075;

    public static int applovin_interstitial_id = 0x7f130079;

    public static int applovin_interstitial_ru_id = 0x7f13007a;

    private string() {}
  }
}
