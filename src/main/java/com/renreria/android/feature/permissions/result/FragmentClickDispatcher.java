package com.renreria.android.feature.permissions.result;

import android.view.View;

import com.renreria.android.feature.permissions.scan.ScanPermissionsFragment;
import com.renreria.android.feature.phonedetails.result.ResultPhoneDetailsFragment;
import com.renreria.android.feature.phonedetails.scan.ScanPhoneDetailsFragment;
import com.renreria.android.feature.privacyprotection.result.ResultPrivacyProtectionFragment;
import com.renreria.android.feature.privacyprotection.scan.ScanPrivacyProtectionFragment;
import com.renreria.android.feature.security_update.result.ResultSecurityUpdateFragment;
import com.renreria.android.feature.security_update.scan.ScanSecurityUpdateFragment;
import com.renreria.android.feature.socialapps.appresult.AppResultSocialAppsFragment;
import com.renreria.android.feature.socialapps.appscan.AppScanSocialAppsFragment;
import com.renreria.android.feature.socialapps.list.ListSocialAppsFragment;
import com.renreria.android.feature.socialapps.result.ResultSocialAppsFragment;
import com.renreria.android.feature.socialapps.scan.ScanSocialAppsFragment;
import com.renreria.android.feature.spamchecker.result.ResultSpamCheckerFragment;
import com.renreria.android.feature.spamchecker.scan.ScanSpamCheckerFragment;
import com.renreria.android.feature.suspiciousfiles.result.ResultSuspiciousFilesFragment;
import com.renreria.android.feature.suspiciousfiles.scan.ScanSuspiciousFilesFragment;
import com.renreria.android.feature.turbocharging.result.ResultTurboChargingFragment;
import com.renreria.android.feature.turbocharging.scan.ScanTurboChargingFragment;
import com.renreria.android.feature.unsafeapps.applist.ListUnsafeAppsFragment;
import com.renreria.android.feature.unsafeapps.appscan.AppScanUnsafeAppsFragment;
import com.renreria.android.feature.unsafeapps.databinding.FragmentUnsafeAppsApplistBinding;
import com.renreria.android.feature.unsafeapps.result.ResultUnsafeAppsFragment;
import com.renreria.android.feature.unsafeapps.scan.ScanUnsafeAppsFragment;
import com.renreria.android.feature.unusedapps.result.ResultUnusedAppsFragment;
import com.renreria.android.feature.unusedapps.scan.ScanUnusedAppsFragment;
import com.renreria.android.onboarding.firstscanonboarding.FirstScanOnboardingFragment;
import com.renreria.android.onboarding.onlineusers.OnlineUsersFragment;

/**
 * A single click listener shared by many screens, where kind picks the handler. Nothing is checked
 * at construction. A kind and target that do not match fail with ClassCastException only when the
 * view is clicked.
 */
public final class FragmentClickDispatcher implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public FragmentClickDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
    }

    @Override
    public final void onClick(View view) {
      // Callers depend on these kind numbers. Renumbering or reordering the cases without updating
      // every caller sends clicks to another screen's handler.
      switch (kind) {
          case 0:
            ResultPermissionsFragment.onBackButtonClick((ResultPermissionsFragment)target, view);
            return;
          case 1:
            ScanPermissionsFragment.onBackButtonClicked((ScanPermissionsFragment)target, view);
            return;
          case 2:
            ResultPhoneDetailsFragment.onBackClicked((ResultPhoneDetailsFragment)target, view);
            return;
          case 3:
            ScanPhoneDetailsFragment.onBackClick((ScanPhoneDetailsFragment)target, view);
            return;
          case 4:
            // Two classes named ResultPhoneDetailsFragment exist, and two named
            // ScanPhoneDetailsFragment. Cases 2 and 3 use the phonedetails package, while 4 and 5
            // use phonedetailsfull. Fully qualified names keep them apart.
            com.renreria.android.feature.phonedetailsfull.result.ResultPhoneDetailsFragment.onBackClick((com.renreria.android.feature.phonedetailsfull.result.ResultPhoneDetailsFragment)target, view);
            return;
          case 5:
            com.renreria.android.feature.phonedetailsfull.scan.ScanPhoneDetailsFragment.onBackClicked((com.renreria.android.feature.phonedetailsfull.scan.ScanPhoneDetailsFragment)target, view);
            return;
          case 6:
            ResultPrivacyProtectionFragment.onBackClick((ResultPrivacyProtectionFragment)target, view);
            return;
          case 7:
            ScanPrivacyProtectionFragment.onBackClicked((ScanPrivacyProtectionFragment)target, view);
            return;
          case 8:
            ResultSecurityUpdateFragment.onBackClick((ResultSecurityUpdateFragment)target, view);
            return;
          case 9:
            ScanSecurityUpdateFragment.onBackButtonClick((ScanSecurityUpdateFragment)target, view);
            return;
          case 10:
            AppResultSocialAppsFragment.onBackClick((AppResultSocialAppsFragment)target, view);
            return;
          case 11:
            AppScanSocialAppsFragment.onBackButtonClick((AppScanSocialAppsFragment)target, view);
            return;
          case 12:
            ListSocialAppsFragment.onBackClick((ListSocialAppsFragment)target, view);
            return;
          case 13:
            ResultSocialAppsFragment.onBackClick((ResultSocialAppsFragment)target, view);
            return;
          case 14:
            ScanSocialAppsFragment.onBackClicked((ScanSocialAppsFragment)target, view);
            return;
          case 15:
            ResultSpamCheckerFragment.onBackButtonClick((ResultSpamCheckerFragment)target, view);
            return;
          case 16:
            ScanSpamCheckerFragment.onBackButtonClick((ScanSpamCheckerFragment)target, view);
            return;
          case 17:
            ResultSuspiciousFilesFragment.onBackClicked((ResultSuspiciousFilesFragment)target, view);
            return;
          case 18:
            ScanSuspiciousFilesFragment.onBackClick((ScanSuspiciousFilesFragment)target, view);
            return;
          case 19:
            ResultTurboChargingFragment.onBackClick((ResultTurboChargingFragment)target, view);
            return;
          case 20:
            ScanTurboChargingFragment.onBackClick((ScanTurboChargingFragment)target, view);
            return;
          case 21:
            // Unlike the other cases, the target here must be the list screen's view binding, not
            // a fragment.
            ListUnsafeAppsFragment.onSelectAllClick((FragmentUnsafeAppsApplistBinding)target, view);
            return;
          case 22:
            ListUnsafeAppsFragment.onBackClick((ListUnsafeAppsFragment)target, view);
            return;
          case 23:
            AppScanUnsafeAppsFragment.onBackClick((AppScanUnsafeAppsFragment)target, view);
            return;
          case 24:
            ResultUnsafeAppsFragment.onBackClicked((ResultUnsafeAppsFragment)target, view);
            return;
          case 25:
            ScanUnsafeAppsFragment.handleBackClick((ScanUnsafeAppsFragment)target, view);
            return;
          case 26:
            ResultUnusedAppsFragment.onBackButtonClick((ResultUnusedAppsFragment)target, view);
            return;
          case 27:
            ScanUnusedAppsFragment.onBackClicked((ScanUnusedAppsFragment)target, view);
            return;
          case 28:
            // Kind 28 and the default wire start buttons rather than back navigation.
            FirstScanOnboardingFragment.onStartButtonClick((FirstScanOnboardingFragment)target, view);
            return;
          // Every kind outside 0–28, negatives included, reaches this branch. An unexpected kind
          // therefore calls the OnlineUsersFragment handler, and the cast fails unless target is
          // that fragment.
          default:
            OnlineUsersFragment.onStartClick((OnlineUsersFragment)target, view);
            return;
      }
    }
}
