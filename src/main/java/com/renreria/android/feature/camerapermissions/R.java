package com.renreria.android.feature.camerapermissions;

public final class R {
    private R() {
    }

    public static final class id {
        public static int action_listCameraPermissionsFragment_to_markScanCameraPermissionsFragment = 2131361889;
        public static int action_listCameraPermissionsFragment_to_resultCameraPermissionsFragment = 2131361890;
        public static int action_markScanCameraPermissionsFragment_to_resultCameraPermissionsFragment = 2131361906;
        public static int action_scanCameraPermissionsFragment_to_listCameraPermissionsFragment = 2131361938;
        public static int action_scanCameraPermissionsFragment_to_resultCameraPermissionsFragment = 2131361939;
        public static int appIconIv = 2131362069;
        public static int appNameTv = 2131362070;
        public static int appSizeTv = 2131362080;
        public static int appsRv = 2131362104;
        public static int button = 2131362176;
        public static int camera_permissions_navigation = 2131362188;
        public static int completeLayout = 2131362230;
        public static int continueButtonShimmer = 2131362245;
        public static int deleteButtonIv = 2131362283;
        public static int divider = 2131362325;
        public static int iconIv = 2131362434;
        public static int include = 2131362464;
        public static int listCameraPermissionsFragment = 2131362514;
        public static int lottie = 2131362535;
        public static int mainGroup = 2131362540;
        public static int markScanCameraPermissionsFragment = 2131362543;
        public static int permissionsTv = 2131362899;
        public static int progressBar = 2131362924;
        public static int resultCameraPermissionsFragment = 2131362952;
        public static int resultTextTv = 2131362973;
        public static int resultTitleTv = 2131362974;
        public static int scanCameraPermissionsFragment = 2131363004;
        public static int textView4 = 2131363197;
        public static int textView5 = 2131363198;

        private id() {
        }
    }

    public static final class layout {
        public static int app_item = 2131558431;
        public static int fragment_camera_permissions_list = 2131558502;
        public static int fragment_camera_permissions_markscan = 2131558503;
        public static int fragment_camera_permissions_result = 2131558504;
        public static int fragment_camera_permissions_scan = 2131558505;

        private layout() {
        }
    }

    public static final class navigation {
        public static int camera_permissions_navigation = 2131755014;

        private navigation() {
        }
    }
}
