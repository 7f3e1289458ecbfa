package com.renreria.android.feature.micpermissions;

public final class R {
    private R() {}

    public static final class id {
        public static int action_listMicPermissionsFragment_to_markScanMicPermissionsFragment = 2131361900;
        public static int action_listMicPermissionsFragment_to_resultMicPermissionsFragment = 2131361901;
        public static int action_markScanMicPermissionsFragment_to_resultMicPermissionsFragment = 2131361909;
        public static int action_scanMicPermissionsFragment_to_listMicPermissionsFragment = 2131361956;
        public static int action_scanMicPermissionsFragment_to_resultMicPermissionsFragment = 2131361957;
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
        public static int listMicPermissionsFragment = 2131362520;
        public static int lottie = 2131362535;
        public static int mainGroup = 2131362540;
        public static int markScanMicPermissionsFragment = 2131362546;
        public static int mic_permissions_navigation = 2131362771;
        public static int permissionsTv = 2131362899;
        public static int progressBar = 2131362924;
        public static int resultMicPermissionsFragment = 2131362964;
        public static int resultTextTv = 2131362973;
        public static int resultTitleTv = 2131362974;
        public static int scanMicPermissionsFragment = 2131363017;
        public static int textView4 = 2131363197;
        public static int textView5 = 2131363198;

        private id() {}
    }

    public static final class layout {
        public static int app_item = 2131558431;
        public static int fragment_mic_permissions_list = 2131558551;
        public static int fragment_mic_permissions_markscan = 2131558552;
        public static int fragment_mic_permissions_result = 2131558553;
        public static int fragment_mic_permissions_scan = 2131558554;

        private layout() {}
    }

    public static final class navigation {
        public static int mic_permissions_navigation = 2131755035;

        private navigation() {}
    }
}
