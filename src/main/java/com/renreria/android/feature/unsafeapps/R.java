package com.renreria.android.feature.unsafeapps;

public final class R {
  private R() {}

  public static final class id {
    public static int action_appScanUnsafeAppsFragment_self = 0x7f0a0041;

    public static int action_appScanUnsafeAppsFragment_to_resultUnsafeAppsFragment = 0x7f0a0042;

    public static int action_listUnsafeAppsFragment_to_appScanUnsafeAppsFragment = 0x7f0a0070;

    public static int action_listUnsafeAppsFragment_to_resultUnsafeAppsFragment = 0x7f0a0071;

    public static int action_scanUnsafeAppsFragment_to_listUnsafeAppsFragment = 0x7f0a00b0;

    public static int action_scanUnsafeAppsFragment_to_resultUnsafeAppsFragment = 0x7f0a00b1;

    public static int appIconIv = 0x7f0a0115;

    public static int appNameTv = 0x7f0a0116;

    public static int appScanUnsafeAppsFragment = 0x7f0a011f;

    public static int appsCountTv = 0x7f0a0135;

    public static int appsRv = 0x7f0a0138;

    public static int appsSelectedTv = 0x7f0a0139;

    public static int button = 0x7f0a0180;

    public static int checkBox = 0x7f0a019d;

    public static int completeLayout = 0x7f0a01b6;

    public static int continueButtonShimmer = 0x7f0a01c5;

    public static int dataGroup = 0x7f0a01da;

    public static int fixNowBtn = 0x7f0a0257;

    public static int foundMsgTv = 0x7f0a025e;

    public static int iconIv = 0x7f0a0282;

    public static int imageView = 0x7f0a028e;

    public static int imageView2 = 0x7f0a0291;

    public static int imageView3 = 0x7f0a0292;

    public static int include = 0x7f0a02a0;

    public static int listUnsafeAppsFragment = 0x7f0a02db;

    public static int lottie = 0x7f0a02e7;

    public static int mainGroup = 0x7f0a02ec;

    public static int morePermissionsTv = 0x7f0a03e0;

    public static int permissionContainer = 0x7f0a0444;

    public static int permissionLayout1 = 0x7f0a0449;

    public static int permissionLayout2 = 0x7f0a044a;

    public static int permissionLayout3 = 0x7f0a044b;

    public static int permissionTv1 = 0x7f0a044d;

    public static int permissionTv2 = 0x7f0a044e;

    public static int permissionTv3 = 0x7f0a044f;

    public static int progressBar = 0x7f0a046c;

    public static int progressTv = 0x7f0a0471;

    public static int resultTextTv = 0x7f0a049d;

    public static int resultTitleTv = 0x7f0a049e;

    public static int resultUnsafeAppsFragment = 0x7f0a04a0;

    public static int scanTextTv = 0x7f0a04d4;

    public static int scanUnsafeAppsFragment = 0x7f0a04d7;

    public static int selectAllCb = 0x7f0a04f4;

    public static int selectAllView = 0x7f0a04f5;

    public static int skipBtn = 0x7f0a0505;

    public static int textView2 = 0x7f0a0579;

    public static int textView4 = 0x7f0a057d;

    public static int textView5 = 0x7f0a057e;

    public static int textView8 = 0x7f0a0581;

    public static int tipIv = 0x7f0a0590;

    public static int tipTv = 0x7f0a0591;

    public static int titleTv = 0x7f0a0598;

    public static int unsafe_apps_navigation = 0x7f0a05bb;

    public static int warnIv = 0x7f0a05d9;

    private id() {}
  }

  public static final class layout {
    public static int fragment_app_scan = 0x7f0d005d;

    public static int fragment_unsafe_apps_applist = 0x7f0d00bb;

    public static int fragment_unsafe_apps_result = 0x7f0d00bc;

    public static int fragment_unsafe_apps_scan = 0x7f0d00bd;

    public static int item_security_app = 0x7f0d00c9;

    private layout() {}
  }

  public static final class navigation {
    public static int unsafe_apps_navigation = 0x7f100027;

    private navigation() {}
  }
}
