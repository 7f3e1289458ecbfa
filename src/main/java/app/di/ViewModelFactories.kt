package app.di

import com.renreria.android.appoverview.dashboard.AppOverviewViewModel
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.dashboardfull.memory.MemoryDashboardViewModel
import com.renreria.android.dashboardfull.profile.ProfileViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.CacheCleanerRepository
import com.renreria.android.domain.DeviceInfoRepository
import com.renreria.android.domain.DuplicateScreenshotsRepository
import com.renreria.android.domain.FinalScanRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.ImprovingGamesRepository
import com.renreria.android.domain.ImprovingMessengersRepository
import com.renreria.android.domain.ImprovingWidgetsRepository
import com.renreria.android.domain.LargeFilesRepository
import com.renreria.android.domain.MessengersCacheRepository
import com.renreria.android.domain.PhoneDetailsRepository
import com.renreria.android.domain.SocialAppsRepository
import com.renreria.android.domain.SpamCheckerRepository
import com.renreria.android.domain.UnusedAppsRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.feature.duplicatescreenshots.result.ResultDuplicateScreenshotsViewModel
import com.renreria.android.feature.duplicatescreenshots.scan.ScanDuplicateScreenshotsViewModel
import com.renreria.android.feature.improvinggames.appresult.AppResultImprovingGamesViewModel
import com.renreria.android.feature.improvinggames.appscan.AppScanImprovingGamesViewModel
import com.renreria.android.feature.improvinggames.list.ListImprovingGamesViewModel
import com.renreria.android.feature.improvinggames.result.ResultImprovingGamesViewModel
import com.renreria.android.feature.improvinggames.scan.ScanImprovingGamesViewModel
import com.renreria.android.feature.improvingmessengers.appresult.AppResultImprovingMessengersViewModel
import com.renreria.android.feature.improvingmessengers.appscan.AppScanImprovingMessengersViewModel
import com.renreria.android.feature.improvingmessengers.list.ListImprovingMessengersViewModel
import com.renreria.android.feature.improvingmessengers.result.ResultImprovingMessengersViewModel
import com.renreria.android.feature.improvingmessengers.scan.ScanImprovingMessengersViewModel
import com.renreria.android.feature.improvingwidgets.result.ResultImprovingWidgetsViewModel
import com.renreria.android.feature.improvingwidgets.scan.ScanImprovingWidgetsViewModel
import com.renreria.android.feature.phonedetails.result.ResultPhoneDetailsViewModel
import com.renreria.android.feature.phonedetails.scan.ScanPhoneDetailsViewModel
import com.renreria.android.feature.socialapps.appresult.AppResultSocialAppsViewModel
import com.renreria.android.feature.socialapps.appscan.AppScanSocialAppsViewModel
import com.renreria.android.feature.socialapps.list.ListSocialAppsViewModel
import com.renreria.android.feature.socialapps.result.ResultSocialAppsViewModel
import com.renreria.android.feature.socialapps.scan.ScanSocialAppsViewModel
import com.renreria.android.feature.spamchecker.result.ResultSpamCheckerViewModel
import com.renreria.android.feature.spamchecker.scan.ScanSpamCheckerViewModel
import com.renreria.android.feature.unusedapps.scan.ScanUnusedAppsViewModel
import com.renreria.android.finalscan.result.FinalScanResultViewModel
import com.renreria.android.finalscan.scan.FinalScanViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * A Koin-style definition: the scope supplies dependencies, and the parameters holder carries
 * call-site arguments. No factory here reads those parameters. The return type is Any, so the
 * caller must cast the result to the expected ViewModel type.
 */
fun interface ViewModelFactories : (Scope, ParametersHolder) -> Any {
    /**
     * Each val is one shared, stateless lambda. Every invocation builds a new ViewModel instance.
     */
    companion object {
        val scanImprovingWidgets = ViewModelFactories { scope, _ ->
            ScanImprovingWidgetsViewModel(
                scope.get<ImprovingWidgetsRepository>()
            )
        }
        /**
         * Takes no dependencies, so the scope is unused. Adding constructor arguments later means
         * resolving them here too.
         */
        val resultImprovingWidgets = ViewModelFactories { scope, _ ->
            ResultImprovingWidgetsViewModel()
        }
        val scanImprovingMessengers = ViewModelFactories { scope, _ ->
            ScanImprovingMessengersViewModel(
                scope.get<ImprovingMessengersRepository>(),
                scope.get<AppManagerRepository>()
            )
        }
        val listImprovingMessengers = ViewModelFactories { scope, _ ->
            ListImprovingMessengersViewModel(
                scope.get<ImprovingMessengersRepository>()
            )
        }
        val profile = ViewModelFactories { scope, _ ->
            ProfileViewModel(
                scope.get<UserSettingsRepository>()
            )
        }
        /**
         * The "regular_scan" qualifier must match the name the ProgressDataSource was registered
         * under. If no definition carries that qualifier, Koin throws at resolution time, when the
         * ViewModel is created, not at startup. An unqualified get would look up a different
         * definition.
         */
        val appScanImprovingMessengers = ViewModelFactories { scope, _ ->
            AppScanImprovingMessengersViewModel(
                scope.get<ProgressDataSource>(named("regular_scan")),
                scope.get<ScanTimeCounter>()
            )
        }
        val appResultImprovingMessengers = ViewModelFactories { scope, _ ->
            AppResultImprovingMessengersViewModel()
        }
        val resultImprovingMessengers = ViewModelFactories { scope, _ ->
            ResultImprovingMessengersViewModel()
        }
        val scanSocialApps = ViewModelFactories { scope, _ ->
            ScanSocialAppsViewModel(
                scope.get<SocialAppsRepository>(),
                scope.get<AppManagerRepository>()
            )
        }
        val listSocialApps = ViewModelFactories { scope, _ ->
            ListSocialAppsViewModel(
                scope.get<SocialAppsRepository>()
            )
        }
        /**
         * Uses the same "regular_scan" qualifier as the other app-scan screens. Changing it here
         * alone would give this screen a different progress source from the others.
         */
        val appScanSocialApps = ViewModelFactories { scope, _ ->
            AppScanSocialAppsViewModel(
                progressDataSource = scope.get<ProgressDataSource>(named("regular_scan")),
                scanTimeCounter = scope.get<ScanTimeCounter>()
            )
        }
        val appResultSocialApps = ViewModelFactories { scope, _ ->
            AppResultSocialAppsViewModel()
        }
        val resultSocialApps = ViewModelFactories { scope, _ ->
            ResultSocialAppsViewModel()
        }
        val scanImprovingGames = ViewModelFactories { scope, _ ->
            ScanImprovingGamesViewModel(
                improvingGamesRepository = scope.get<ImprovingGamesRepository>(),
                appManagerRepository = scope.get<AppManagerRepository>(),
            )
        }
        val listImprovingGames = ViewModelFactories { scope, _ ->
            ListImprovingGamesViewModel(
                improvingGamesRepository = scope.get<ImprovingGamesRepository>(),
            )
        }
        /**
         * This is the imported dashboardfull MemoryDashboardViewModel, not the one built by
         * memoryDashboard. It needs seven repositories, and each must have a definition visible
         * from this scope.
         */
        val memoryDashboardFull = ViewModelFactories { scope, _ ->
            MemoryDashboardViewModel(
                fullScanRepository = scope.get<FullScanRepository>(),
                spamCheckerRepository = scope.get<SpamCheckerRepository>(),
                duplicateScreenshotsRepository = scope.get<DuplicateScreenshotsRepository>(),
                unusedAppsRepository = scope.get<UnusedAppsRepository>(),
                cacheCleanerRepository = scope.get<CacheCleanerRepository>(),
                messengersCacheRepository = scope.get<MessengersCacheRepository>(),
                userSettingsRepository = scope.get<UserSettingsRepository>(),
            )
        }
        /**
         * Uses the same qualified ProgressDataSource lookup as the other app-scan factories, so
         * all of them stay in step.
         */
        val appScanImprovingGames = ViewModelFactories { scope, _ ->
            AppScanImprovingGamesViewModel(
                progressDataSource = scope.get<ProgressDataSource>(named("regular_scan")),
                scanTimeCounter = scope.get<ScanTimeCounter>(),
            )
        }
        val appResultImprovingGames = ViewModelFactories { scope, _ ->
            AppResultImprovingGamesViewModel()
        }
        val resultImprovingGames = ViewModelFactories { scope, _ ->
            ResultImprovingGamesViewModel()
        }
        val finalScan = ViewModelFactories { scope, _ ->
            FinalScanViewModel(
                finalScanRepository = scope.get<FinalScanRepository>(),
            )
        }
        val finalScanResult = ViewModelFactories { scope, _ ->
            FinalScanResultViewModel(
                userSettingsRepository = scope.get<UserSettingsRepository>(),
            )
        }
        val scanSpamChecker = ViewModelFactories { scope, _ ->
            ScanSpamCheckerViewModel(
                repository = scope.get<SpamCheckerRepository>(),
            )
        }
        val resultSpamChecker = ViewModelFactories { scope, _ ->
            ResultSpamCheckerViewModel()
        }
        val scanDuplicateScreenshots = ViewModelFactories { scope, _ ->
            ScanDuplicateScreenshotsViewModel(
                duplicateScreenshotsRepository = scope.get<DuplicateScreenshotsRepository>(),
            )
        }
        val resultDuplicateScreenshots = ViewModelFactories { scope, _ ->
            ResultDuplicateScreenshotsViewModel()
        }
        /**
         * The type argument is omitted, so Koin infers each lookup from the constructor
         * parameter's declared type. Changing a parameter's type silently changes which definition
         * is requested.
         */
        val scanUnusedApps = ViewModelFactories { scope, _ ->
            ScanUnusedAppsViewModel(
                repository = scope.get(),
                appManagerRepository = scope.get(),
            )
        }
        val scanPhoneDetails = ViewModelFactories { scope, _ ->
            ScanPhoneDetailsViewModel(
                repository = scope.get(),
            )
        }
        /**
         * Both lookups are inferred from the parameter types, here presumably AppManagerRepository
         * and DeviceInfoRepository as the names suggest. A missing definition fails only when this
         * ViewModel is created.
         */
        val resultPhoneDetails = ViewModelFactories { scope, _ ->
            ResultPhoneDetailsViewModel(
                appManagerRepository = scope.get(),
                deviceInfoRepository = scope.get(),
            )
        }
        /**
         * Fully qualified because another class with the same simple name is imported from
         * dashboardfull.memory. Replacing this with the imported name would build the wrong
         * ViewModel and fail to compile, since the constructor arguments differ.
         */
        val memoryDashboard = ViewModelFactories { scope, _ ->
            com.renreria.android.dashboard.memory.MemoryDashboardViewModel(
                fullScanRepository = scope.get<FullScanRepository>(),
                appManagerRepository = scope.get<AppManagerRepository>(),
                largeFilesRepository = scope.get<LargeFilesRepository>(),
            )
        }
        /**
         * The dependency types are inferred from AppOverviewViewModel's constructor, as in the
         * other untyped get calls above.
         */
        val appOverview = ViewModelFactories { scope, _ ->
            AppOverviewViewModel(
                appManagerRepository = scope.get(),
                userSettingsRepository = scope.get(),
            )
        }
    }
}
