package com.renreria.android.start;

public final class R {

    public static final class id {
        public static int action_startAgreementFragment_to_privacyPolicyFragment = 2131361983;
        public static int action_startAgreementFragment_to_termsFragment = 2131361984;
        public static int action_startLoadingFragment_to_issuesFragment = 2131361986;
        public static int action_startLoadingFragment_to_privacyPolicyFragment = 2131361987;
        public static int action_startLoadingFragment_to_startAgreementFragment = 2131361988;
        public static int agreementCb = 2131362010;
        public static int agreementTipTv = 2131362011;
        public static int agreementTv = 2131362012;
        public static int deepLinkPrivacy = 2131362279;
        public static int deepLinkTerms = 2131362280;
        public static int descTv = 2131362287;
        public static int iconIv = 2131362434;
        public static int imageView = 2131362446;
        public static int include = 2131362464;
        public static int issuesFragment = 2131362477;
        public static int loading_label = 2131362527;
        public static int lottie = 2131362535;
        public static int negativeButton = 2131362830;
        public static int positiveButton = 2131362907;
        public static int privacyPolicyFragment = 2131362916;
        public static int progressBar = 2131362924;
        public static int progressTv = 2131362929;
        public static int startAgreementFragment = 2131363117;
        public static int startBtn = 2131363118;
        public static int startButtonShimmer = 2131363119;
        public static int startLoadingFragment = 2131363122;
        public static int start_navigation = 2131363125;
        public static int termsFragment = 2131363166;
        public static int textTv = 2131363181;
        public static int textView = 2131363182;
        public static int textView3 = 2131363196;
        public static int textView4 = 2131363197;
        public static int textView5 = 2131363198;
        public static int textView6 = 2131363199;
        public static int textView7 = 2131363200;
        public static int titleTv = 2131363224;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_consent = 2131558479;
        public static int fragment_issues = 2131558536;
        public static int fragment_policy = 2131558563;
        public static int fragment_start_agreement = 2131558579;
        public static int fragment_start_loading = 2131558580;

        private layout() {
        }
    }

    public static final class navigation {
        public static int start_navigation = 2131755044;

        private navigation() {
        }
    }

    private R() {
    }
}
