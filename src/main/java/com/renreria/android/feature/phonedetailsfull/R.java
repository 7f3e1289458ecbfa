package com.renreria.android.feature.phonedetailsfull;

public final class R {

    public static final class id {
        public static int action_scanPhoneDetailsFullFragment_to_resultPhoneDetailsFullFragment = 0x7f0a00a8;
        public static int airplane_mode_button = 0x7f0a00dd;
        public static int airplane_state_tv = 0x7f0a00de;
        public static int apps_count_tv = 0x7f0a013b;
        public static int apps_size_tv = 0x7f0a013e;
        public static int brand_tv = 0x7f0a0173;
        public static int brightness_state_button = 0x7f0a0177;
        public static int brightness_state_tv = 0x7f0a0178;
        public static int bt_button = 0x7f0a017e;
        public static int bt_state_tv = 0x7f0a017f;
        public static int charge_level_pb = 0x7f0a019b;
        public static int charge_level_tv = 0x7f0a019c;
        public static int completeLayout = 0x7f0a01b6;
        public static int constraintLayout = 0x7f0a01bb;
        public static int constraintLayout2 = 0x7f0a01bc;
        public static int constraintLayout3 = 0x7f0a01bd;
        public static int constraintLayout4 = 0x7f0a01be;
        public static int continueButtonShimmer = 0x7f0a01c5;
        public static int continue_button = 0x7f0a01c6;
        public static int imageView4 = 0x7f0a0293;
        public static int imageView5 = 0x7f0a0294;
        public static int imageView6 = 0x7f0a0295;
        public static int imageView7 = 0x7f0a0296;
        public static int include = 0x7f0a02a0;
        public static int lottie = 0x7f0a02e7;
        public static int location_button = 0x7f0a02e3;
        public static int location_state_tv = 0x7f0a02e5;
        public static int mainGroup = 0x7f0a02ec;
        public static int model_tv = 0x7f0a03d9;
        public static int phone_details_full_navigation = 0x7f0a0455;
        public static int progressBar = 0x7f0a046c;
        public static int resolution_tv = 0x7f0a0482;
        public static int resultPhoneDetailsFullFragment = 0x7f0a0497;
        public static int scanPhoneDetailsFullFragment = 0x7f0a04cc;
        public static int scanTextTv = 0x7f0a04d4;
        public static int storage_level_pb = 0x7f0a0544;
        public static int storage_level_tv = 0x7f0a0545;
        public static int textView10 = 0x7f0a056f;
        public static int textView11 = 0x7f0a0570;
        public static int textView12 = 0x7f0a0571;
        public static int textView13 = 0x7f0a0572;
        public static int textView14 = 0x7f0a0573;
        public static int textView15 = 0x7f0a0574;
        public static int textView17 = 0x7f0a0576;
        public static int textView18 = 0x7f0a0577;
        public static int textView20 = 0x7f0a057a;
        public static int textView23 = 0x7f0a057b;
        public static int textView5 = 0x7f0a057e;
        public static int textView8 = 0x7f0a0581;
        public static int wifi_level_pb = 0x7f0a05df;
        public static int wifi_level_tv = 0x7f0a05e0;
        public static int wifi_state_tv = 0x7f0a05e1;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_phone_details_result = 0x7f0d00a1;
        public static int fragment_phone_details_scan = 0x7f0d00a2;

        private layout() {
        }
    }

    public static final class navigation {
        public static int phone_details_full_navigation = 0x7f10001e;

        private navigation() {
        }
    }

    private R() {
    }
}
