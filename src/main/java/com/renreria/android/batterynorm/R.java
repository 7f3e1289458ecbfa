package com.renreria.android.batterynorm;

/**
 * Enumerates application resources by name.
 */
public final class R {
  private R() {}

  public static final class id {
    public static int action_scanBatteryNormFragment_to_resultBatteryNormFragment=2131361935;

    public static int battery_norm_scan_navigation=2131362139;

    public static int button=2131362176;

    public static int completeLayout=2131362230;

    public static int iconIv=2131362434;

    public static int include=2131362464;

    public static int lottie=2131362535;

    public static int mainGroup=2131362540;

    public static int progressBar=2131362924;

    public static int resultBatteryNormFragment=2131362949;

    public static int resultTextTv=2131362973;

    public static int resultTitleTv=2131362974;

    public static int scanBatteryNormFragment=2131363001;

    public static int scanTextTv=2131363028;

    public static int textView5=2131363198;

    private id() {}
  }

  public static final class layout {
    public static int fragment_battery_norm_scan=2131558496;

    public static int fragment_battery_norm_scan_result=2131558497;

    private layout() {}
  }

  public static final class navigation {
    public static int battery_norm_scan_navigation=2131755010;

    private navigation() {}
  }
}
