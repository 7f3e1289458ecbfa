package com.renreria.android.batteryultra;

/**
 * Enumerates application resources by name.
 */
public final class R {
  private R() {}

  public static final class id {
    public static int action_scanBatteryUltraFragment_to_resultBatteryUltraFragment=2131361936;

    public static int battery_ultra_scan_navigation=2131362140;

    public static int button=2131362176;

    public static int completeLayout=2131362230;

    public static int iconIv=2131362434;

    public static int include=2131362464;

    public static int lottie=2131362535;

    public static int mainGroup=2131362540;

    public static int progressBar=2131362924;

    public static int resultBatteryUltraFragment=2131362950;

    public static int resultTextTv=2131362973;

    public static int resultTitleTv=2131362974;

    public static int scanBatteryUltraFragment=2131363002;

    public static int scanTextTv=2131363028;

    public static int textView5=2131363198;

    private id() {}
  }

  public static final class layout {
    public static int fragment_battery_ultra_result=2131558498;

    public static int fragment_battery_ultra_scan=2131558499;

    private layout() {}
  }

  public static final class navigation {
    public static int battery_ultra_scan_navigation=2131755011;

    private navigation() {}
  }
}
