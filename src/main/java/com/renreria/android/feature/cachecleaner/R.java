package com.renreria.android.feature.cachecleaner;

public final class R {
  private R() { }

  public static final class id {
    public static int action_scanCacheCleanerFragment_to_resultCacheCleanerFragment = 2131361937;
    public static int additionalTextTv = 2131362001;
    public static int button = 2131362176;
    public static int cache_cleaner_navigation = 2131362182;
    public static int completeLayout = 2131362230;
    public static int continueButtonShimmer = 2131362245;
    public static int iconIv = 2131362434;
    public static int include = 2131362464;
    public static int lottie = 2131362535;
    public static int mainGroup = 2131362540;
    public static int progressBar = 2131362924;
    public static int resultCacheCleanerFragment = 2131362951;
    public static int resultTextTv = 2131362973;
    public static int resultTitleTv = 2131362974;
    public static int scanCacheCleanerFragment = 2131363003;
    public static int scanTextTv = 2131363028;
    public static int textView2 = 2131363193;
    public static int textView5 = 2131363198;
    public static int tipIv = 2131363216;
    public static int tipTv = 2131363217;

    private id() { }
  }

  public static final class layout {
    public static int fragment_cache_cleaner_result = 2131558500;
    public static int fragment_cache_cleaner_scan = 2131558501;

    private layout() { }
  }

  public static final class navigation {
    public static int cache_cleaner_navigation = 2131755013;

    private navigation() { }
  }
}
