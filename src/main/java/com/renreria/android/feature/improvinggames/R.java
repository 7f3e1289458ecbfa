package com.renreria.android.feature.improvinggames;

public final class R {
    private R() {
    }

    public static final class navigation {
        public static int improving_games_navigation = 2131755027;

        private navigation() {
        }
    }

    public static final class layout {
        public static int fragment_improving_games_app_result = 2131558524;
        public static int fragment_improving_games_app_scan = 2131558525;
        public static int fragment_improving_games_list = 2131558526;
        public static int fragment_improving_games_result = 2131558527;
        public static int fragment_improving_games_scan = 2131558528;
        public static int item_app = 2131558594;

        private layout() {
        }
    }

    public static final class id {
        public static int action_appResultImprovingGamesFragment_to_appScanImprovingGamesFragment = 2131361848;
        public static int action_appScanImprovingGamesFragment_to_appResultImprovingGamesFragment = 2131361851;
        public static int action_appScanImprovingGamesFragment_to_resultImprovingGamesFragment = 2131361852;
        public static int action_listImprovingGamesFragment_to_appScanImprovingGamesFragment = 2131361893;
        public static int action_listImprovingGamesFragment_to_resultImprovingGamesFragment = 2131361894;
        public static int action_scanImprovingGamesFragment_to_listImprovingGamesFragment = 2131361945;
        public static int action_scanImprovingGamesFragment_to_resultImprovingGamesFragment = 2131361946;
        public static int appIconIv = 2131362069;
        public static int appNameTv = 2131362070;
        public static int appResultImprovingGamesFragment = 2131362073;
        public static int appScanImprovingGamesFragment = 2131362076;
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
        public static int improving_games_navigation = 2131362461;
        public static int include = 2131362464;
        public static int listImprovingGamesFragment = 2131362516;
        public static int lottie = 2131362535;
        public static int mainGroup = 2131362540;
        public static int nextAppIconIv = 2131362834;
        public static int nextAppNameTv = 2131362835;
        public static int progressBar = 2131362924;
        public static int progressTv = 2131362929;
        public static int resultImprovingGamesFragment = 2131362957;
        public static int resultTextTv = 2131362973;
        public static int resultTitleTv = 2131362974;
        public static int scanImprovingGamesFragment = 2131363010;
        public static int scanTextTv = 2131363028;
        public static int selectAllCb = 2131363060;
        public static int selectAllView = 2131363061;
        public static int textView2 = 2131363193;
        public static int textView4 = 2131363197;
        public static int textView5 = 2131363198;
        public static int textView6 = 2131363199;
        public static int textView8 = 2131363201;
        public static int tipIv = 2131363216;
        public static int tipTv = 2131363217;

        private id() {
        }
    }
}
