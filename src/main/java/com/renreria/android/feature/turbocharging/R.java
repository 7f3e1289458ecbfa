package com.renreria.android.feature.turbocharging;

public final class R {

    public static final class id {
        public static int action_scanTurboChargingFragment_to_resultTurboChargingFragment = 2131361967;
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
        public static int resultTurboChargingFragment = 2131362975;
        public static int scanTextTv = 2131363028;
        public static int scanTurboChargingFragment = 2131363030;
        public static int textView2 = 2131363193;
        public static int textView5 = 2131363198;
        public static int tipIv = 2131363216;
        public static int tipTv = 2131363217;
        public static int turbo_charging_navigation = 2131363251;

        private id() {
        }
    }

    public static final class navigation {
        public static int turbo_charging_navigation = 2131755046;

        private navigation() {
        }
    }

    public static final class layout {
        public static int fragment_turbo_charging_result = 2131558585;
        public static int fragment_turbo_charging_scan = 2131558586;

        private layout() {
        }
    }

    private R() {
    }
}
