package com.renreria.android.feature.messengerscache;

public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int action_scanMessengersCacheFragment_to_resultMessengersCacheFragment = 2131361955;
    public static int additionalTextTv = 2131362001;
    public static int button = 2131362176;
    public static int completeLayout = 2131362230;
    public static int continueButtonShimmer = 2131362245;
    public static int iconIv = 2131362434;
    public static int include = 2131362464;
    public static int lottie = 2131362535;
    public static int mainGroup = 2131362540;
    public static int messengers_cache_navigation = 2131362769;
    public static int progressBar = 2131362924;
    public static int resultMessengersCacheFragment = 2131362963;
    public static int resultTextTv = 2131362973;
    public static int resultTitleTv = 2131362974;
    public static int scanMessengersCacheFragment = 2131363016;
    public static int scanTextTv = 2131363028;
    public static int textView5 = 2131363198;
    public static int tipIv = 2131363216;
    public static int tipTv = 2131363217;
  }

  public static final class layout {
    private layout() {
    }

    public static int fragment_messengers_cache_result = 2131558549;
    public static int fragment_messengers_cache_scan = 2131558550;
  }

  public static final class navigation {
    private navigation() {
    }

    public static int messengers_cache_navigation = 2131755034;
  }
}
