package com.renreria.android.feature.improvingmessengers;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int action_appResultImprovingMessengersFragment_to_appScanImprovingMessengersFragment=0x7f0a0039;
    public static int action_appScanImprovingMessengersFragment_to_appResultImprovingMessengersFragment=0x7f0a003d;
    public static int action_appScanImprovingMessengersFragment_to_resultImprovingMessengersFragment=0x7f0a003e;
    public static int action_listImprovingMessengersFragment_to_appScanImprovingMessengersFragment=0x7f0a0067;
    public static int action_listImprovingMessengersFragment_to_resultImprovingMessengersFragment=0x7f0a0068;
    public static int action_scanImprovingMessengersFragment_to_listImprovingMessengersFragment=0x7f0a009b;
    public static int action_scanImprovingMessengersFragment_to_resultImprovingMessengersFragment=0x7f0a009c;
    public static int appIconIv=0x7f0a0115;
    public static int appNameTv=0x7f0a0116;
    public static int appResultImprovingMessengersFragment=0x7f0a011a;
    public static int appScanImprovingMessengersFragment=0x7f0a011d;
    public static int appSizeTv=0x7f0a0120;
    public static int appsCountTv=0x7f0a0135;
    public static int appsRv=0x7f0a0138;
    public static int button=0x7f0a0180;
    public static int checkBox=0x7f0a019d;
    public static int completeLayout=0x7f0a01b6;
    public static int continueButtonShimmer=0x7f0a01c5;
    public static int dataGroup=0x7f0a01da;
    public static int divider=0x7f0a0215;
    public static int iconIv=0x7f0a0282;
    public static int imageView2=0x7f0a0291;
    public static int improving_messengers_navigation=0x7f0a029e;
    public static int include=0x7f0a02a0;
    public static int listImprovingMessengersFragment=0x7f0a02d5;
    public static int lottie=0x7f0a02e7;
    public static int mainGroup=0x7f0a02ec;
    public static int nextAppIconIv=0x7f0a0412;
    public static int nextAppNameTv=0x7f0a0413;
    public static int progressBar=0x7f0a046c;
    public static int progressTv=0x7f0a0471;
    public static int resultImprovingMessengersFragment=0x7f0a048e;
    public static int resultTextTv=0x7f0a049d;
    public static int resultTitleTv=0x7f0a049e;
    public static int scanImprovingMessengersFragment=0x7f0a04c3;
    public static int scanTextTv=0x7f0a04d4;
    public static int selectAllCb=0x7f0a04f4;
    public static int selectAllView=0x7f0a04f5;
    public static int textView2=0x7f0a0579;
    public static int textView4=0x7f0a057d;
    public static int textView5=0x7f0a057e;
    public static int textView6=0x7f0a057f;
    public static int textView8=0x7f0a0581;
    public static int tipIv=0x7f0a0590;
    public static int tipTv=0x7f0a0591;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_improving_messengers_app_result=0x7f0d0081;
    public static int fragment_improving_messengers_app_scan=0x7f0d0082;
    public static int fragment_improving_messengers_list=0x7f0d0083;
    public static int fragment_improving_messengers_result=0x7f0d0084;
    public static int fragment_improving_messengers_scan=0x7f0d0085;
    public static int item_app=0x7f0d00c2;
  }

  public static final class navigation {
    private navigation() {}

    public static int improving_messengers_navigation=0x7f100014;
  }
}
