package com.renreria.android.feature.suspiciousfiles;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int action_scanSuspiciousFilesFragment_to_resultSuspiciousFilesFragment = 2131361966;
        public static int button = 2131362176;
        public static int completeLayout = 2131362230;
        public static int continueButtonShimmer = 2131362245;
        public static int iconIv = 2131362434;
        public static int include = 2131362464;
        public static int lottie = 2131362535;
        public static int mainGroup = 2131362540;
        public static int progressBar = 2131362924;
        public static int resultSuspiciousFilesFragment = 2131362972;
        public static int resultTextTv = 2131362973;
        public static int resultTitleTv = 2131362974;
        public static int scanSuspiciousFilesFragment = 2131363027;
        public static int scanTextTv = 2131363028;
        public static int suspicious_files_navigation = 2131363148;
        public static int textView2 = 2131363193;
        public static int textView4 = 2131363197;
        public static int textView5 = 2131363198;
        public static int tipIv = 2131363216;
        public static int tipTv = 2131363217;
    }

    public static final class layout {
        private layout() {
        }

        public static int fragment_suspicious_files_result = 2131558581;
        public static int fragment_suspicious_files_scan = 2131558582;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int suspicious_files_navigation = 2131755045;
    }
}
