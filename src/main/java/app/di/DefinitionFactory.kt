/*
 * Holds Koin definition bodies, each typed as an extension lambda on Scope taking a
 * ParametersHolder, which is the shape Koin expects when building a view model. When Koin runs
 * one, the Scope is the receiver, so each get call resolves a repository from that scope. Every
 * repository named here must therefore be declared in a loaded module, or building that view model
 * fails at that point. Several view models have no dependencies and use their no-argument
 * constructors. Two accessibility callbacks at the end accept a view and its node info and do
 * nothing with either.
 */
package app.di

import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.renreria.android.batterynorm.result.ResultBatteryNormViewModel
import com.renreria.android.batterynorm.scan.ScanBatteryNormViewModel
import com.renreria.android.batteryultra.result.ResultBatteryUltraViewModel
import com.renreria.android.batteryultra.scan.ScanBatteryUltraViewModel
import com.renreria.android.dashboard.battery.BatteryDashboardViewModel
import com.renreria.android.dashboard.main.DashboardViewModel
import com.renreria.android.dashboard.profile.ProfileViewModel
import com.renreria.android.dashboard.tools.ToolsViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.BatteryNormalRepository
import com.renreria.android.domain.BatteryRepository
import com.renreria.android.domain.BatteryUltraRepository
import com.renreria.android.domain.CommonStateRepository
import com.renreria.android.domain.ContactsPermissionsRepository
import com.renreria.android.domain.DeviceInfoRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.PrivacyAndTermsRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.feature.contactspermissions.list.ListContactsPermissionsViewModel
import com.renreria.android.feature.contactspermissions.markscan.MarkScanContactsPermissionsViewModel
import com.renreria.android.feature.contactspermissions.result.ResultContactsPermissionsViewModel
import com.renreria.android.onboarding.firstscanonboarding.FirstScanOnboardingViewModel
import com.renreria.android.onboarding.fullscan.FullScanViewModel
import com.renreria.android.onboarding.onlineusers.OnlineUsersViewModel
import com.renreria.android.start.policy.PrivacyPolicyViewModel
import com.renreria.android.start.terms.TermsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DefinitionFactory {
    /**
     * Each explicit type argument on get fixes which definition is looked up. The repositories are
     * passed positionally, in the order the constructor declares them.
     */
    val listContactsPermissionsVm: (Scope.(ParametersHolder) -> ListContactsPermissionsViewModel) = {
        ListContactsPermissionsViewModel(
            get<ContactsPermissionsRepository>(),
            get<UserSettingsRepository>()
        )
    }

    val markScanContactsPermissionsVm: (Scope.(ParametersHolder) -> MarkScanContactsPermissionsViewModel) =
        {
            MarkScanContactsPermissionsViewModel(
                get<ContactsPermissionsRepository>(),
                get<AppManagerRepository>()
            )
        }

    /**
     * The result screens here take nothing through their constructors, so building them never
     * depends on any other definition being declared.
     */
    val resultContactsPermissionsVm: (Scope.(ParametersHolder) -> ResultContactsPermissionsViewModel) =
        {
            ResultContactsPermissionsViewModel()
        }

    /**
     * Needs four repositories, more than any other definition here. It cannot be built unless the
     * full scan, battery, normal battery and ultra battery repositories are all resolvable from
     * the scope.
     */
    val batteryDashboardVm: (Scope.(ParametersHolder) -> BatteryDashboardViewModel) =
        {
            BatteryDashboardViewModel(
                get<FullScanRepository>(),
                get<BatteryRepository>(),
                get<BatteryNormalRepository>(),
                get<BatteryUltraRepository>()
            )
        }

    /**
     * Normal and ultra scans mirror each other: each takes only its own battery repository.
     */
    val scanBatteryNormVm: (Scope.(ParametersHolder) -> ScanBatteryNormViewModel) =
        {
            ScanBatteryNormViewModel(
                get<BatteryNormalRepository>()
            )
        }

    val resultBatteryNormVm: (Scope.(ParametersHolder) -> ResultBatteryNormViewModel) =
        {
            ResultBatteryNormViewModel()
        }

    val scanBatteryUltraVm: (Scope.(ParametersHolder) -> ScanBatteryUltraViewModel) =
        {
            ScanBatteryUltraViewModel(
                get<BatteryUltraRepository>()
            )
        }

    val resultBatteryUltraVm: (Scope.(ParametersHolder) -> ResultBatteryUltraViewModel) =
        {
            ResultBatteryUltraViewModel()
        }

    /**
     * Privacy policy and terms both ask for PrivacyAndTermsRepository. Whether they share one
     * instance depends on how that repository is declared, not on this code.
     */
    val privacyPolicyVm: (Scope.(ParametersHolder) -> PrivacyPolicyViewModel) =
        {
            PrivacyPolicyViewModel(
                get<PrivacyAndTermsRepository>()
            )
        }

    val firstScanOnboardingVm: (Scope.(ParametersHolder) -> FirstScanOnboardingViewModel) =
        {
            FirstScanOnboardingViewModel()
        }

    val termsVm: (Scope.(ParametersHolder) -> TermsViewModel) =
        {
            TermsViewModel(
                get<PrivacyAndTermsRepository>()
            )
        }

    /**
     * The type FullScanRepository is requested here and in batteryDashboardVm, and
     * UserSettingsRepository in four definitions. Their sharing follows the same declaration rule.
     */
    val fullScanOnboardingVm: (Scope.(ParametersHolder) -> FullScanViewModel) =
        {
            FullScanViewModel(
                get<FullScanRepository>(),
                get<UserSettingsRepository>(),
            )
        }

    /**
     * Three dependencies, resolved in constructor order. A missing DeviceInfoRepository definition
     * would stop the main dashboard from building even though the other two are present.
     */
    val dashboardVm: (Scope.(ParametersHolder) -> DashboardViewModel) =
        {
            DashboardViewModel(
                get<CommonStateRepository>(),
                get<DeviceInfoRepository>(),
                get<UserSettingsRepository>(),
            )
        }

    val toolsVm: (Scope.(ParametersHolder) -> ToolsViewModel) =
        {
            ToolsViewModel()
        }

    val profileVm: (Scope.(ParametersHolder) -> ProfileViewModel) =
        {
            ProfileViewModel(
                get<UserSettingsRepository>()
            )
        }

    /**
     * Marked internal, so only code in the same Kotlin module can reference it; every other
     * definition here is public.
     */
    internal val onlineUsersVm: (Scope.(ParametersHolder) -> OnlineUsersViewModel) =
        {
            OnlineUsersViewModel()
        }

    /**
     * Both callbacks ignore the view and node-info arguments, so installing either leaves the
     * node's accessibility info as it was. They are separate values with identical bodies.
     */
    val accessibilityActionNoopA: (View, AccessibilityNodeInfoCompat) -> Unit = { _, _ -> }
    val accessibilityActionNoopB: (View, AccessibilityNodeInfoCompat) -> Unit = { _, _ -> }
}
