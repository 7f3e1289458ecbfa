package com.renreria.android.appoverview;

public final class R {
  private R() {}

  public static final class id {
    public static int action_appOverviewFragment_to_allAppsFragment = 0x7f0a0037;

    public static int action_layout = 0x7f0a0060;

    public static int allAppsFragment = 0x7f0a010c;

    public static int appIconIv = 0x7f0a0115;

    public static int appNameTv = 0x7f0a0116;

    public static int appOverviewFragment = 0x7f0a0117;

    public static int appSizeTv = 0x7f0a0120;

    public static int appsInstalledTv = 0x7f0a0136;

    public static int appsRv = 0x7f0a0138;

    public static int appsSizeTv = 0x7f0a013a;

    public static int apps_overview_navigation = 0x7f0a013c;

    public static int biggestAppsRv = 0x7f0a0163;

    public static int biggestAppsSizeTv = 0x7f0a0164;

    public static int button = 0x7f0a0180;

    public static int checkBox = 0x7f0a019d;

    public static int ignoreView = 0x7f0a028c;

    public static int imageView2 = 0x7f0a0291;

    public static int imageView3 = 0x7f0a0292;

    public static int imageView4 = 0x7f0a0293;

    public static int imageView5 = 0x7f0a0294;

    public static int include = 0x7f0a02a0;

    public static int selectAllButton = 0x7f0a04f3;

    public static int selectedAppsTv = 0x7f0a04f8;

    public static int showAllButton = 0x7f0a04fd;

    public static int sizeUnitsTv = 0x7f0a0504;

    public static int sortCb = 0x7f0a0515;

    public static int sortView = 0x7f0a0516;

    public static int textView2 = 0x7f0a0579;

    public static int textView3 = 0x7f0a057c;

    public static int textView4 = 0x7f0a057d;

    public static int textView5 = 0x7f0a057e;

    public static int textView6 = 0x7f0a057f;

    public static int textView8 = 0x7f0a0581;

    public static int textView9 = 0x7f0a0582;

    public static int totalAppsTv = 0x7f0a05a5;

    public static int uninstallButton = 0x7f0a05b7;

    public static int uninstallView = 0x7f0a05b8;

    public static int userSystemAppsTv = 0x7f0a05bf;

    private id() {}
  }

  public static final class layout {
    public static int fragment_all_apps = 0x7f0d005b;

    public static int fragment_app_overview = 0x7f0d005c;

    public static int item_app = 0x7f0d00c2;

    public static int item_biggest_app = 0x7f0d00c4;

    private layout() {}
  }

  public static final class navigation {
    public static int apps_overview_navigation = 0x7f100000;

    private navigation() {}
  }
}
