package com.renreria.android.feature.dashboardfull;

public final class R {
    private R() {}

    public static final class id {
        public static int aboutFragmentFull = 2131361807;
        public static int aboutItem = 2131361808;
        public static int action_profileFragmentFull_to_aboutFragmentFull = 2131361932;
        public static int androidVersionTv = 2131362063;
        public static int appNameTv = 2131362070;
        public static int backButton = 2131362120;
        public static int bannerContainer = 2131362122;
        public static int bannerParent = 2131362123;
        public static int batteryDashboardFragment = 2131362136;
        public static int batteryFullScanItem = 2131362137;
        public static int batteryItem = 2131362138;
        public static int bottomMenu = 2131362156;
        public static int chargeTv = 2131362202;
        public static int dashboardFullFragment = 2131362257;
        public static int dashboard_full_battery = 2131362259;
        public static int dashboard_full_memory = 2131362260;
        public static int dashboard_full_navigation = 2131362261;
        public static int dashboard_full_performance = 2131362262;
        public static int dashboard_full_security = 2131362263;
        public static int dataLeakItem = 2131362267;
        public static int daysOfWorkTv = 2131362270;
        public static int deadPixelsItem = 2131362273;
        public static int deepCacheItem = 2131362278;
        public static int deepLinkTools = 2131362281;
        public static int deleteItem = 2131362284;
        public static int descTv = 2131362287;
        public static int deviceNameTv = 2131362298;
        public static int exitItem = 2131362357;
        public static int fullScanItem = 2131362401;
        public static int gamesItem = 2131362405;
        public static int gdprItem = 2131362406;
        public static int hibernatingItem = 2131362423;
        public static int hoursTv = 2131362431;
        public static int iconIv = 2131362434;
        public static int imageView11 = 2131362447;
        public static int imageView12 = 2131362448;
        public static int imageView2 = 2131362449;
        public static int imageView4 = 2131362451;
        public static int imageView5 = 2131362452;
        public static int imageView6 = 2131362453;
        public static int imageView7 = 2131362454;
        public static int imageView8 = 2131362455;
        public static int lowChargeScanItem = 2131362537;
        public static int markIv = 2131362542;
        public static int memoryDashboardFragment = 2131362760;
        public static int memoryFullScanItem = 2131362761;
        public static int memoryItem = 2131362762;
        public static int messengersCache = 2131362767;
        public static int messengersItem = 2131362768;
        public static int minutesTv = 2131362774;
        public static int negativeButton = 2131362830;
        public static int optimizationPb = 2131362859;
        public static int performanceDashboardFragment = 2131362880;
        public static int performanceFullScanItem = 2131362881;
        public static int performanceItem = 2131362882;
        public static int permissionItemDescTv = 2131362888;
        public static int permissionsItem = 2131362896;
        public static int photoRecoverItem = 2131362903;
        public static int positiveButton = 2131362907;
        public static int privacyItem = 2131362915;
        public static int privacyProtectionItem = 2131362917;
        public static int privateVaultItem = 2131362920;
        public static int profileFragmentFull = 2131362923;
        public static int progressBar = 2131362924;
        public static int progressTv = 2131362929;
        public static int pushPermissionItem = 2131362935;
        public static int reviewItem = 2131362980;
        public static int root = 2131362992;
        public static int scanTitleTv = 2131363029;
        public static int screenshotsItem = 2131363035;
        public static int securityDashboardFragment = 2131363052;
        public static int securityFullScanItem = 2131363053;
        public static int securityItem = 2131363054;
        public static int securityUpdateItem = 2131363055;
        public static int smartUninstallerItem = 2131363085;
        public static int socialAppsItem = 2131363090;
        public static int spamCheckerItem = 2131363097;
        public static int statusTv = 2131363128;
        public static int suspiciousFilesItem = 2131363147;
        public static int termsItem = 2131363167;
        public static int textView = 2131363182;
        public static int textView10 = 2131363183;
        public static int textView11 = 2131363184;
        public static int textView12 = 2131363185;
        public static int textView13 = 2131363186;
        public static int textView14 = 2131363187;
        public static int textView2 = 2131363193;
        public static int textView4 = 2131363197;
        public static int textView5 = 2131363198;
        public static int textView6 = 2131363199;
        public static int textView7 = 2131363200;
        public static int textView8 = 2131363201;
        public static int textView9 = 2131363202;
        public static int titleTv = 2131363224;
        public static int titleTv2 = 2131363225;
        public static int toolsFragmentFull = 2131363233;
        public static int turboChargingItem = 2131363250;
        public static int unsafeAppsItem = 2131363258;
        public static int versionTv = 2131363268;
        public static int view = 2131363275;
        public static int widgetsItem = 2131363294;

        private id() {}
    }

    public static final class layout {
        public static int dialog_all_done = 2131558478;
        public static int dialog_locked = 2131558482;
        public static int dialog_push = 2131558483;
        public static int dialog_subscribe = 2131558485;
        public static int fragment_about_full = 2131558490;
        public static int fragment_battery_dashboard_full = 2131558495;
        public static int fragment_dashboard_full = 2131558511;
        public static int fragment_memory_dashboard_full = 2131558548;
        public static int fragment_performance_dashboard_full = 2131558556;
        public static int fragment_profile_full = 2131558567;
        public static int fragment_security_dashboard_full = 2131558569;
        public static int fragment_tools_full = 2131558584;

        private layout() {}
    }

    public static final class navigation {
        public static int dashboard_full_battery = 2131755016;
        public static int dashboard_full_memory = 2131755017;
        public static int dashboard_full_navigation = 2131755018;
        public static int dashboard_full_performance = 2131755019;
        public static int dashboard_full_security = 2131755020;

        private navigation() {}
    }
}
