package com.renreria.android.feature.unusedapps;

public final class R {

    public static final class id {
        public static int action_scanUnusedAppsFragment_to_resultUnusedAppsFragment = 2131361970;
        public static int additionalTextTv = 2131362001;
        public static int button = 2131362176;
        public static int completeLayout = 2131362230;
        public static int continueButtonShimmer = 2131362245;
        public static int iconIv = 2131362434;
        public static int include = 2131362464;
        public static int lottie = 2131362535;
        public static int mainGroup = 2131362540;
        public static int progressBar = 2131362924;
        public static int resultTextTv = 2131362973;
        public static int resultTitleTv = 2131362974;
        public static int resultUnusedAppsFragment = 2131362977;
        public static int scanTextTv = 2131363028;
        public static int scanUnusedAppsFragment = 2131363032;
        public static int textView2 = 2131363193;
        public static int textView5 = 2131363198;
        public static int tipIv = 2131363216;
        public static int tipTv = 2131363217;
        public static int unused_apps_navigation = 2131363260;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_unused_apps_result = 2131558590;
        public static int fragment_unused_apps_scan = 2131558591;

        private layout() {
        }
    }

    public static final class navigation {
        public static int unused_apps_navigation = 2131755048;

        private navigation() {
        }
    }

    private R() {
    }
}
