package com.renreria.android.feature.security_update;

public final class R {
   private R() {
   }

   public static final class id {
      public static int action_scanSecurityUpdateFragment_to_resultSecurityUpdateFragment = 2131361962;
      public static int button = 2131362176;
      public static int completeLayout = 2131362230;
      public static int continueButtonShimmer = 2131362245;
      public static int iconIv = 2131362434;
      public static int include = 2131362464;
      public static int lottie = 2131362535;
      public static int mainGroup = 2131362540;
      public static int progressBar = 2131362924;
      public static int resultSecurityUpdateFragment = 2131362969;
      public static int resultTextTv = 2131362973;
      public static int resultTitleTv = 2131362974;
      public static int scanSecurityUpdateFragment = 2131363022;
      public static int scanTextTv = 2131363028;
      public static int security_update_navigation = 2131363056;
      public static int textView5 = 2131363198;
      public static int tipIv = 2131363216;
      public static int tipTv = 2131363217;

      private id() {
      }
   }

   public static final class layout {
      public static int fragment_security_update_scan = 2131558570;
      public static int fragment_security_update_scan_result = 2131558571;

      private layout() {
      }
   }

   public static final class navigation {
      public static int security_update_navigation = 2131755041;

      private navigation() {
      }
   }
}
