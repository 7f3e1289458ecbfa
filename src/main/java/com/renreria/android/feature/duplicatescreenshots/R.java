package com.renreria.android.feature.duplicatescreenshots;

public final class R {

  public static final class navigation {
    public static int duplicate_screenshots_navigation = 2131755023;

    private navigation() {
    }
  }

  public static final class id {
    public static int action_scanDuplicateScreenshotsFragment_to_resultDuplicateScreenshotsFragment = 2131361943;
    public static int additionalTextTv = 2131362001;
    public static int button = 2131362176;
    public static int completeLayout = 2131362230;
    public static int continueButtonShimmer = 2131362245;
    public static int duplicate_screenshots_navigation = 2131362339;
    public static int iconIv = 2131362434;
    public static int include = 2131362464;
    public static int lottie = 2131362535;
    public static int mainGroup = 2131362540;
    public static int progressBar = 2131362924;
    public static int resultDuplicateScreenshotsFragment = 2131362955;
    public static int resultTextTv = 2131362973;
    public static int resultTitleTv = 2131362974;
    public static int scanDuplicateScreenshotsFragment = 2131363008;
    public static int scanTextTv = 2131363028;
    public static int textView5 = 2131363198;
    public static int tipIv = 2131363216;
    public static int tipTv = 2131363217;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_duplicate_screenshots_result = 2131558516;
    public static int fragment_duplicate_screenshots_scan = 2131558517;

    private layout() {
    }
  }

  private R() {
  }
}
