package com.renreria.android.feature.socialapps;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int action_appResultSocialAppsFragment_to_appScanSocialAppsFragment = 2131361850;
        public static int action_appScanSocialAppsFragment_to_appResultSocialAppsFragment = 2131361855;
        public static int action_appScanSocialAppsFragment_to_resultSocialAppsFragment = 2131361856;
        public static int action_listSocialAppsFragment_to_appScanSocialAppsFragment = 2131361902;
        public static int action_listSocialAppsFragment_to_resultSocialAppsFragment = 2131361903;
        public static int action_scanSocialAppsFragment_to_listSocialAppsFragment = 2131361963;
        public static int action_scanSocialAppsFragment_to_resultSocialAppsFragment = 2131361964;
        public static int appIconIv = 2131362069;
        public static int appNameTv = 2131362070;
        public static int appResultSocialAppsFragment = 2131362075;
        public static int appScanSocialAppsFragment = 2131362078;
        public static int appSizeTv = 2131362080;
        public static int appsCountTv = 2131362101;
        public static int appsRv = 2131362104;
        public static int button = 2131362176;
        public static int checkBox = 2131362205;
        public static int completeLayout = 2131362230;
        public static int continueButtonShimmer = 2131362245;
        public static int dataGroup = 2131362266;
        public static int divider = 2131362325;
        public static int iconIv = 2131362434;
        public static int imageView2 = 2131362449;
        public static int include = 2131362464;
        public static int listSocialAppsFragment = 2131362522;
        public static int lottie = 2131362535;
        public static int mainGroup = 2131362540;
        public static int nextAppIconIv = 2131362834;
        public static int nextAppNameTv = 2131362835;
        public static int progressBar = 2131362924;
        public static int progressTv = 2131362929;
        public static int resultSocialAppsFragment = 2131362970;
        public static int resultTextTv = 2131362973;
        public static int resultTitleTv = 2131362974;
        public static int scanSocialAppsFragment = 2131363023;
        public static int scanTextTv = 2131363028;
        public static int selectAllCb = 2131363060;
        public static int selectAllView = 2131363061;
        public static int social_apps_navigation = 2131363091;
        public static int textView2 = 2131363193;
        public static int textView4 = 2131363197;
        public static int textView5 = 2131363198;
        public static int textView6 = 2131363199;
        public static int textView8 = 2131363201;
        public static int tipIv = 2131363216;
        public static int tipTv = 2131363217;
    }

    public static final class layout {
        private layout() {}

        public static int fragment_social_apps_app_result = 2131558572;
        public static int fragment_social_apps_app_scan = 2131558573;
        public static int fragment_social_apps_list = 2131558574;
        public static int fragment_social_apps_result = 2131558575;
        public static int fragment_social_apps_scan = 2131558576;
        public static int item_app = 2131558594;
    }

    public static final class navigation {
        private navigation() {}

        public static int social_apps_navigation = 2131755042;
    }
}
