package com.renreria.android.finalscan;

public final class R {

    private R() {
    }

    public static final class navigation {

        private navigation() {
        }

        public static int final_scan_navigation = 2131755024;
    }

    public static final class layout {

        private layout() {
        }

        public static int fragment_final_scan = 2131558518;
        public static int fragment_final_scan_result = 2131558519;
    }

    public static final class id {

        private id() {
        }

        public static int action_finalScanFragment_to_finalScanResultFragment = 2131361884;
        public static int checkBox1 = 2131362206;
        public static int checkBox2 = 2131362207;
        public static int checkBox3 = 2131362208;
        public static int checkBox4 = 2131362209;
        public static int checkBox5 = 2131362210;
        public static int daysStrTv = 2131362271;
        public static int daysTv = 2131362272;
        public static int exitButton = 2131362356;
        public static int finalScanFragment = 2131362381;
        public static int finalScanResultFragment = 2131362382;
        public static int final_scan_navigation = 2131362383;
        public static int guideline2 = 2131362417;
        public static int guideline4 = 2131362418;
        public static int imageView2 = 2131362449;
        public static int imageView4 = 2131362451;
        public static int imageView5 = 2131362452;
        public static int messageTv = 2131362764;
        public static int progressBar1 = 2131362925;
        public static int progressBar2 = 2131362926;
        public static int progressBar3 = 2131362927;
        public static int progressBar4 = 2131362928;
        public static int stepTv1 = 2131363131;
        public static int stepTv2 = 2131363132;
        public static int stepTv3 = 2131363133;
        public static int stepTv4 = 2131363134;
        public static int stepTv5 = 2131363135;
        public static int textView11 = 2131363184;
        public static int textView13 = 2131363186;
        public static int textView15 = 2131363188;
        public static int textView17 = 2131363190;
        public static int textView19 = 2131363192;
        public static int textView4 = 2131363197;
        public static int textView7 = 2131363200;
        public static int textView8 = 2131363201;
        public static int textView9 = 2131363202;
        public static int view = 2131363275;
        public static int view2 = 2131363277;
        public static int view3 = 2131363278;
        public static int view4 = 2131363279;
        public static int view5 = 2131363280;
    }
}
