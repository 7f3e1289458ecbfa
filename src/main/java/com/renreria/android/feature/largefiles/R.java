package com.renreria.android.feature.largefiles;

public final class R {
  private R() {}

  public static final class id {
    public static int action_dashboardLargeFilesFragment_to_scanLargeFilesFragment = 0x7f0a0056;
    public static int action_listLargeFilesFragment_to_resultLargeFilesFragment = 0x7f0a0069;
    public static int action_scanLargeFilesFragment_to_listLargeFilesFragment = 0x7f0a009e;
    public static int action_scanLargeFilesFragment_to_resultLargeFilesFragment = 0x7f0a009f;
    public static int button = 0x7f0a0180;
    public static int calculateStorageBtn = 0x7f0a0188;
    public static int checkNowButton = 0x7f0a01a4;
    public static int completeLayout = 0x7f0a01b6;
    public static int dashboardLargeFilesFragment = 0x7f0a01d2;
    public static int deleteButtonIv = 0x7f0a01eb;
    public static int descTv = 0x7f0a01ef;
    public static int fileDateTv = 0x7f0a0244;
    public static int fileIconIv = 0x7f0a0245;
    public static int fileNameTv = 0x7f0a0246;
    public static int fileSizeTv = 0x7f0a0247;
    public static int filesRv = 0x7f0a0248;
    public static int iconIv = 0x7f0a0282;
    public static int imageView2 = 0x7f0a0291;
    public static int imageView4 = 0x7f0a0293;
    public static int include = 0x7f0a02a0;
    public static int largeFilesTextTv = 0x7f0a02c4;
    public static int large_files_navigation = 0x7f0a02c5;
    public static int listLargeFilesFragment = 0x7f0a02d6;
    public static int lottie = 0x7f0a02e7;
    public static int mainGroup = 0x7f0a02ec;
    public static int negativeButton = 0x7f0a040e;
    public static int noPermissionGroup = 0x7f0a0414;
    public static int positiveButton = 0x7f0a045b;
    public static int progressBar = 0x7f0a046c;
    public static int resultLargeFilesFragment = 0x7f0a0490;
    public static int resultTextTv = 0x7f0a049d;
    public static int resultTitleTv = 0x7f0a049e;
    public static int scanLargeFilesFragment = 0x7f0a04c5;
    public static int scanStepsTv = 0x7f0a04d2;
    public static int storageDataGroup = 0x7f0a0541;
    public static int storageInfoTv = 0x7f0a0542;
    public static int storagePb = 0x7f0a0543;
    public static int textView2 = 0x7f0a0579;
    public static int textView4 = 0x7f0a057d;
    public static int textView5 = 0x7f0a057e;
    public static int textView6 = 0x7f0a057f;
    public static int textView7 = 0x7f0a0580;
    public static int textView8 = 0x7f0a0581;
    public static int textView9 = 0x7f0a0582;
    public static int titleTv = 0x7f0a0598;
    public static int totalTv = 0x7f0a05a6;
    public static int view = 0x7f0a05cb;
    public static int view11 = 0x7f0a05cc;

    private id() {}
  }

  public static final class layout {
    public static int delete_dialog = 0x7f0d003c;
    public static int fragment_dashboard_large_files = 0x7f0d0070;
    public static int fragment_large_files_list = 0x7f0d0089;
    public static int fragment_large_files_result = 0x7f0d008a;
    public static int fragment_large_files_scan = 0x7f0d008b;
    public static int item_file = 0x7f0d00c6;
    public static int permission_dialog = 0x7f0d0174;

    private layout() {}
  }

  public static final class navigation {
    public static int large_files_navigation = 0x7f100016;

    private navigation() {}
  }
}
