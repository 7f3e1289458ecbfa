package com.renreria.android.feature.contactspermissions;

public final class R {
  private R() {
  }

  public static final class id {
    public static int action_listContactsPermissionsFragment_to_markScanContactsPermissionsFragment = 2131361891;
  
    public static int action_listContactsPermissionsFragment_to_resultContactsPermissionsFragment = 2131361892;
  
    public static int action_markScanContactsPermissionsFragment_to_resultContactsPermissionsFragment = 2131361907;
  
    public static int action_scanContactsPermissionsFragment_to_listContactsPermissionsFragment = 2131361940;
  
    public static int action_scanContactsPermissionsFragment_to_resultContactsPermissionsFragment = 2131361941;
  
    public static int appIconIv = 2131362069;
  
    public static int appNameTv = 2131362070;
  
    public static int appSizeTv = 2131362080;
  
    public static int appsRv = 2131362104;
  
    public static int button = 2131362176;
  
    public static int completeLayout = 2131362230;
  
    public static int contacts_permissions_navigation = 2131362240;
  
    public static int continueButtonShimmer = 2131362245;
  
    public static int deleteButtonIv = 2131362283;
  
    public static int divider = 2131362325;
  
    public static int iconIv = 2131362434;
  
    public static int include = 2131362464;
  
    public static int listContactsPermissionsFragment = 2131362515;
  
    public static int lottie = 2131362535;
  
    public static int mainGroup = 2131362540;
  
    public static int markScanContactsPermissionsFragment = 2131362544;
  
    public static int permissionsTv = 2131362899;
  
    public static int progressBar = 2131362924;
  
    public static int resultContactsPermissionsFragment = 2131362953;
  
    public static int resultTextTv = 2131362973;
  
    public static int resultTitleTv = 2131362974;
  
    public static int scanContactsPermissionsFragment = 2131363005;
  
    public static int textView4 = 2131363197;
  
    public static int textView5 = 2131363198;

    private id() {
    }
  }

  public static final class layout {
    public static int app_item = 2131558431;
  
    public static int fragment_contacts_permissions_list = 2131558506;
  
    public static int fragment_contacts_permissions_markscan = 2131558507;
  
    public static int fragment_contacts_permissions_result = 2131558508;
  
    public static int fragment_contacts_permissions_scan = 2131558509;

    private layout() {
    }
  }

  public static final class navigation {
    public static int contacts_permissions_navigation = 2131755015;

    private navigation() {
    }
  }
}
