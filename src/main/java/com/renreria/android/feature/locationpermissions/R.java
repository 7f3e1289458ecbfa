package com.renreria.android.feature.locationpermissions;

public final class R {
    private R() {}

    public static final class id {
        public static int action_listLocationPermissionsFragment_to_markScanLocationPermissionsFragment = 2131361898;
        public static int action_listLocationPermissionsFragment_to_resultLocationPermissionsFragment = 2131361899;
        public static int action_markScanLocationPermissionsFragment_to_resultLocationPermissionsFragment = 2131361908;
        public static int action_scanLocationPermissionsFragment_to_listLocationPermissionsFragment = 2131361952;
        public static int action_scanLocationPermissionsFragment_to_resultLocationPermissionsFragment = 2131361953;
        public static int appIconIv = 2131362069;
        public static int appNameTv = 2131362070;
        public static int appSizeTv = 2131362080;
        public static int appsRv = 2131362104;
        public static int button = 2131362176;
        public static int completeLayout = 2131362230;
        public static int continueButtonShimmer = 2131362245;
        public static int deleteButtonIv = 2131362283;
        public static int divider = 2131362325;
        public static int iconIv = 2131362434;
        public static int include = 2131362464;
        public static int listLocationPermissionsFragment = 2131362519;
        public static int location_permissions_navigation = 2131362532;
        public static int lottie = 2131362535;
        public static int mainGroup = 2131362540;
        public static int markScanLocationPermissionsFragment = 2131362545;
        public static int permissionsTv = 2131362899;
        public static int progressBar = 2131362924;
        public static int resultLocationPermissionsFragment = 2131362961;
        public static int resultTextTv = 2131362973;
        public static int resultTitleTv = 2131362974;
        public static int scanLocationPermissionsFragment = 2131363014;
        public static int textView4 = 2131363197;
        public static int textView5 = 2131363198;

        private id() {}
    }

    public static final class layout {
        public static int app_item = 2131558431;
        public static int fragment_location_permissions_list = 2131558541;
        public static int fragment_location_permissions_markscan = 2131558542;
        public static int fragment_location_permissions_result = 2131558543;
        public static int fragment_location_permissions_scan = 2131558544;

        private layout() {}
    }

    public static final class navigation {
        public static int location_permissions_navigation = 2131755031;

        private navigation() {}
    }
}
