package com.renreria.android.feature.phonedetails;

public final class R {
    private R() {
    }

    public static final class id {
        public static int action_scanPhoneDetailsFragment_to_resultPhoneDetailsFragment = 2131361959;
        public static int airplane_mode_button = 2131362013;
        public static int airplane_state_tv = 2131362014;
        public static int apps_count_tv = 2131362107;
        public static int apps_size_tv = 2131362110;
        public static int brand_tv = 2131362163;
        public static int brightness_state_button = 2131362167;
        public static int brightness_state_tv = 2131362168;
        public static int bt_button = 2131362174;
        public static int bt_state_tv = 2131362175;
        public static int charge_level_pb = 2131362203;
        public static int charge_level_tv = 2131362204;
        public static int completeLayout = 2131362230;
        public static int constraintLayout = 2131362235;
        public static int constraintLayout2 = 2131362236;
        public static int constraintLayout3 = 2131362237;
        public static int constraintLayout4 = 2131362238;
        public static int continueButtonShimmer = 2131362245;
        public static int continue_button = 2131362246;
        public static int imageView4 = 2131362451;
        public static int imageView5 = 2131362452;
        public static int imageView6 = 2131362453;
        public static int imageView7 = 2131362454;
        public static int include = 2131362464;
        public static int location_button = 2131362531;
        public static int location_state_tv = 2131362533;
        public static int lottie = 2131362535;
        public static int mainGroup = 2131362540;
        public static int model_tv = 2131362777;
        public static int phone_details_navigation = 2131362902;
        public static int progressBar = 2131362924;
        public static int resolution_tv = 2131362946;
        public static int resultPhoneDetailsFragment = 2131362966;
        public static int scanPhoneDetailsFragment = 2131363019;
        public static int scanTextTv = 2131363028;
        public static int storage_level_pb = 2131363140;
        public static int storage_level_tv = 2131363141;
        public static int textView10 = 2131363183;
        public static int textView11 = 2131363184;
        public static int textView12 = 2131363185;
        public static int textView13 = 2131363186;
        public static int textView14 = 2131363187;
        public static int textView15 = 2131363188;
        public static int textView17 = 2131363190;
        public static int textView18 = 2131363191;
        public static int textView20 = 2131363194;
        public static int textView23 = 2131363195;
        public static int textView5 = 2131363198;
        public static int textView8 = 2131363201;
        public static int wifi_level_pb = 2131363295;
        public static int wifi_level_tv = 2131363296;
        public static int wifi_state_tv = 2131363297;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_phone_details_result = 2131558561;
        public static int fragment_phone_details_scan = 2131558562;

        private layout() {
        }
    }

    public static final class navigation {
        public static int phone_details_navigation = 2131755039;

        private navigation() {
        }
    }
}
