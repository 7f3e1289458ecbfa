package com.renreria.android.dashboard;

public final class R {
    private R() {}

    public static final class id {
        public static int aboutFragment = 2131361806;
        public static int aboutItem = 2131361808;
        public static int action_dashboardFragment_to_batteryDashboardFragment = 2131361875;
        public static int action_dashboardFragment_to_memoryDashboardFragment = 2131361876;
        public static int action_dashboardFragment_to_securityDashboardFragment = 2131361877;
        public static int action_profileFragment_to_aboutFragment = 2131361933;
        public static int androidVersionTv = 2131362063;
        public static int appNameTv = 2131362070;
        public static int appPermissionItem = 2131362072;
        public static int appsOverviewItem = 2131362103;
        public static int backButton = 2131362120;
        public static int bannerParent = 2131362123;
        public static int batteryDashboardFragment = 2131362136;
        public static int batteryItem = 2131362138;
        public static int bgView1 = 2131362144;
        public static int bgView2 = 2131362145;
        public static int bottomMenu = 2131362156;
        public static int cameraItem = 2131362187;
        public static int chargeTv = 2131362202;
        public static int contactsItem = 2131362239;
        public static int dashboardFragment = 2131362256;
        public static int dashboard_navigation = 2131362264;
        public static int dataLeakItem = 2131362267;
        public static int daysOfWorkTv = 2131362270;
        public static int deadPixelsItem = 2131362273;
        public static int deleteItem = 2131362284;
        public static int deviceNameTv = 2131362298;
        public static int exitItem = 2131362357;
        public static int fullScanItem = 2131362401;
        public static int gdprItem = 2131362406;
        public static int hoursTv = 2131362431;
        public static int imageView2 = 2131362449;
        public static int imageView4 = 2131362451;
        public static int largeFilesItem = 2131362499;
        public static int locationItem = 2131362530;
        public static int memoryDashboardFragment = 2131362760;
        public static int memoryFullScanItem = 2131362761;
        public static int memoryItem = 2131362762;
        public static int micItem = 2131362770;
        public static int minutesTv = 2131362774;
        public static int normalScanItem = 2131362842;
        public static int optimizationPb = 2131362859;
        public static int performanceItem = 2131362882;
        public static int permissionsItem = 2131362896;
        public static int phoneDetailsItem = 2131362900;
        public static int photoRecoverItem = 2131362903;
        public static int privacyItem = 2131362915;
        public static int privateVaultItem = 2131362920;
        public static int profileFragment = 2131362922;
        public static int progressBar = 2131362924;
        public static int progressTv = 2131362929;
        public static int reviewItem = 2131362980;
        public static int securityDashboardFragment = 2131363052;
        public static int securityFullScanItem = 2131363053;
        public static int securityItem = 2131363054;
        public static int statusTv = 2131363128;
        public static int termsItem = 2131363167;
        public static int textView = 2131363182;
        public static int textView10 = 2131363183;
        public static int textView12 = 2131363185;
        public static int textView13 = 2131363186;
        public static int textView14 = 2131363187;
        public static int textView2 = 2131363193;
        public static int textView3 = 2131363196;
        public static int textView4 = 2131363197;
        public static int textView5 = 2131363198;
        public static int textView6 = 2131363199;
        public static int textView7 = 2131363200;
        public static int textView8 = 2131363201;
        public static int textView9 = 2131363202;
        public static int titleTv = 2131363224;
        public static int toolsFragment = 2131363232;
        public static int ultraScanItem = 2131363252;
        public static int versionTv = 2131363268;
        public static int view = 2131363275;

        private id() {}
    }

    public static final class layout {
        public static int fragment_about = 2131558489;
        public static int fragment_battery_dashboard = 2131558494;
        public static int fragment_dashboard = 2131558510;
        public static int fragment_memory_dashboard = 2131558547;
        public static int fragment_profile = 2131558566;
        public static int fragment_security_dashboard = 2131558568;
        public static int fragment_tools = 2131558583;

        private layout() {}
    }

    public static final class navigation {
        public static int dashboard_navigation = 2131755021;

        private navigation() {}
    }
}
