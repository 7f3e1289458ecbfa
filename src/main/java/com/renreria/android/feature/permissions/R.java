package com.renreria.android.feature.permissions;

public final class R {
   private R() {
   }

   public static final class id {
      public static int action_permissionsManagerFragment_to_permissionDetailsFragment = 2131361930;
      public static int action_permissionsManagerFragment_to_scanPermissionsFragment = 2131361931;
      public static int action_scanPermissionsFragment_to_resultPermissionsFragment = 2131361958;
      public static int appNameTv = 2131362070;
      public static int appsCountTv = 2131362101;
      public static int appsRv = 2131362104;
      public static int apps_permissions_navigation = 2131362109;
      public static int button = 2131362176;
      public static int completeLayout = 2131362230;
      public static int descTv = 2131362287;
      public static int iconIv = 2131362434;
      public static int imageView2 = 2131362449;
      public static int imageView5 = 2131362452;
      public static int include = 2131362464;
      public static int lottie = 2131362535;
      public static int mainGroup = 2131362540;
      public static int permNameTv = 2131362883;
      public static int permissionDescTv = 2131362885;
      public static int permissionDetailsFragment = 2131362886;
      public static int permissionIconIv = 2131362887;
      public static int permissionNameTv = 2131362892;
      public static int permissionsManagerFragment = 2131362897;
      public static int permissionsRv = 2131362898;
      public static int permissionsTv = 2131362899;
      public static int positiveButton = 2131362907;
      public static int progressBar = 2131362924;
      public static int resultPermissionsFragment = 2131362965;
      public static int resultTextTv = 2131362973;
      public static int resultTitleTv = 2131362974;
      public static int scanPermissionsFragment = 2131363018;
      public static int textView3 = 2131363196;
      public static int textView4 = 2131363197;
      public static int textView5 = 2131363198;
      public static int textView8 = 2131363201;
      public static int textView9 = 2131363202;
      public static int titleTv = 2131363224;
      public static int view = 2131363275;
      public static int view2 = 2131363277;
      public static int view3 = 2131363278;

      private id() {
      }
   }

   public static final class layout {
      public static int dialog_start_scan = 2131558484;
      public static int fragment_permission_details = 2131558557;
      public static int fragment_permissions_manager = 2131558558;
      public static int fragment_permissions_result = 2131558559;
      public static int fragment_permissions_scan = 2131558560;
      public static int item_app_perm = 2131558595;
      public static int item_permission = 2131558599;

      private layout() {
      }
   }

   public static final class navigation {
      public static int apps_permissions_navigation = 2131755009;

      private navigation() {
      }
   }
}
