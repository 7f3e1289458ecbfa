package app.di

import com.renreria.android.appoverview.allapps.AllAppsViewModel
import com.renreria.android.dashboard.security.SecurityDashboardViewModel
import com.renreria.android.domain.AppManagerRepository
import com.renreria.android.domain.AppsPermissionsRepository
import com.renreria.android.domain.CameraPermissionsRepository
import com.renreria.android.domain.ContactsPermissionsRepository
import com.renreria.android.domain.DataLeakRepository
import com.renreria.android.domain.DeviceInfoRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.IssuesScanRepository
import com.renreria.android.domain.LargeFilesRepository
import com.renreria.android.domain.LocationPermissionsRepository
import com.renreria.android.domain.MicPermissionsRepository
import com.renreria.android.domain.StartLoadingRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.feature.camerapermissions.list.ListCameraPermissionsViewModel
import com.renreria.android.feature.camerapermissions.markscan.MarkScanCameraPermissionsViewModel
import com.renreria.android.feature.camerapermissions.result.ResultCameraPermissionsViewModel
import com.renreria.android.feature.camerapermissions.scan.ScanCameraPermissionsViewModel
import com.renreria.android.feature.contactspermissions.scan.ScanContactsPermissionsViewModel
import com.renreria.android.feature.dataleak.leakslist.LeaksListViewModel
import com.renreria.android.feature.dataleak.result.ResultDataLeakViewModel
import com.renreria.android.feature.dataleak.scan.ScanDataLeakViewModel
import com.renreria.android.feature.dataleak.start.StartDataLeakViewModel
import com.renreria.android.feature.largefiles.dashboard.DashboardLargeFilesViewModel
import com.renreria.android.feature.largefiles.list.ListLargeFilesViewModel
import com.renreria.android.feature.largefiles.result.ResultLargeFilesViewModel
import com.renreria.android.feature.largefiles.scan.ScanLargeFilesViewModel
import com.renreria.android.feature.locationpermissions.list.ListLocationPermissionsViewModel
import com.renreria.android.feature.locationpermissions.markscan.MarkScanLocationPermissionsViewModel
import com.renreria.android.feature.locationpermissions.result.ResultLocationPermissionsViewModel
import com.renreria.android.feature.locationpermissions.scan.ScanLocationPermissionsViewModel
import com.renreria.android.feature.micpermissions.list.ListMicPermissionsViewModel
import com.renreria.android.feature.micpermissions.markscan.MarkScanMicPermissionsViewModel
import com.renreria.android.feature.micpermissions.result.ResultMicPermissionsViewModel
import com.renreria.android.feature.micpermissions.scan.ScanMicPermissionsViewModel
import com.renreria.android.feature.permissions.details.PermissionDetailsViewModel
import com.renreria.android.feature.permissions.manager.PermissionsManagerViewModel
import com.renreria.android.feature.permissions.result.ResultPermissionsViewModel
import com.renreria.android.feature.permissions.scan.ScanPermissionsViewModel
import com.renreria.android.start.agreement.StartAgreementViewModel
import com.renreria.android.start.issues.IssuesViewModel
import com.renreria.android.start.loading.StartLoadingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin view model definitions; each one resolves its dependencies from the scope.
 */
internal fun interface ViewModelFactory : (Scope, ParametersHolder) -> Any? {
    /**
     * Narrows the function type's nullable result to non-null Any, so every factory must return an
     * instance. Being a fun interface lets each entry below be a lambda, and it can still be
     * passed wherever a (Scope, ParametersHolder) -> Any? is expected.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any

    /**
     * Each val is one shared factory object, but every invoke builds a new view model and resolves
     * its repositories again at that moment. None of the factories reads the ParametersHolder, so
     * any parameters passed at injection time are ignored.
     */
    companion object {
        val largeFilesDashboardFactory = ViewModelFactory { scope, _ ->
            DashboardLargeFilesViewModel(
                largeFilesRepository = scope.get<LargeFilesRepository>(),
            )
        }
        val largeFilesScanFactory = ViewModelFactory { scope, _ ->
            ScanLargeFilesViewModel(
                largeFilesRepository = scope.get<LargeFilesRepository>(),
            )
        }
        /**
         * Takes nothing from the scope, so this factory works even in a scope with no repository
         * bindings.
         */
        val largeFilesResultFactory = ViewModelFactory { _, _ ->
            ResultLargeFilesViewModel()
        }
        val largeFilesListFactory = ViewModelFactory { scope, _ ->
            ListLargeFilesViewModel(
                repository = scope.get<LargeFilesRepository>(),
            )
        }
        val allAppsFactory = ViewModelFactory { scope, _ ->
            AllAppsViewModel(
                repository = scope.get<AppManagerRepository>(),
                userSettingsRepo = scope.get<UserSettingsRepository>(),
            )
        }
        /**
         * Needs seven repositories; scope.get throws if any of these types has no definition in
         * the scope. The dashboard therefore cannot be created until all seven are registered.
         */
        val securityDashboardFactory = ViewModelFactory { scope, _ ->
            SecurityDashboardViewModel(
                repository = scope.get<FullScanRepository>(),
                dataLeakRepository = scope.get<DataLeakRepository>(),
                appsPermissionsRepository = scope.get<AppsPermissionsRepository>(),
                cameraPermissionsRepository = scope.get<CameraPermissionsRepository>(),
                micPermissionsRepository = scope.get<MicPermissionsRepository>(),
                locationPermissionsRepository = scope.get<LocationPermissionsRepository>(),
                contactsPermissionsRepository = scope.get<ContactsPermissionsRepository>(),
            )
        }
        /**
         * Both constructor arguments are resolved from the same StartLoadingRepository binding.
         * Whether they get one instance or two depends on how that binding is declared in the
         * scope.
         */
        val startLoadingFactory = ViewModelFactory { scope, _ ->
            StartLoadingViewModel(
                getNeededNumberRequests = scope.get<StartLoadingRepository>(),
                checkNetworkStatus = scope.get<StartLoadingRepository>(),
                userSettingsRepo = scope.get<UserSettingsRepository>(),
                fullScanRepository = scope.get<FullScanRepository>(),
                deviceInfoRepository = scope.get<DeviceInfoRepository>(),
                appManagerRepository = scope.get<AppManagerRepository>(),
            )
        }
        /**
         * Like the other result and start screens, this view model has no constructor
         * dependencies.
         */
        val startDataLeakFactory = ViewModelFactory { _, _ ->
            StartDataLeakViewModel()
        }
        val dataLeakScanFactory = ViewModelFactory { scope, _ ->
            ScanDataLeakViewModel(
                repository = scope.get<DataLeakRepository>(),
            )
        }
        val dataLeakResultFactory = ViewModelFactory { scope, _ ->
            ResultDataLeakViewModel(
                repository = scope.get<DataLeakRepository>(),
            )
        }
        val leaksListFactory = ViewModelFactory { scope, _ ->
            LeaksListViewModel(
                repository = scope.get<DataLeakRepository>(),
            )
        }
        val permissionsManagerFactory = ViewModelFactory { scope, _ ->
            PermissionsManagerViewModel(
                repository = scope.get<AppsPermissionsRepository>(),
            )
        }
        val permissionsScanFactory = ViewModelFactory { scope, _ ->
            ScanPermissionsViewModel(
                appsPermissionsRepository = scope.get<AppsPermissionsRepository>(),
                appManagerRepository = scope.get<AppManagerRepository>(),
            )
        }
        /**
         * Has no dependencies, unlike the scan and details view models, which read from
         * AppsPermissionsRepository.
         */
        val permissionsResultFactory = ViewModelFactory { _, _ ->
            ResultPermissionsViewModel()
        }
        val permissionDetailsFactory = ViewModelFactory { scope, _ ->
            PermissionDetailsViewModel(
                permissionsRepository = scope.get<AppsPermissionsRepository>(),
            )
        }
        /**
         * The scan and mark-scan view models for camera, mic, location and contacts each pair
         * their feature repository with AppManagerRepository. The list view models pair it with
         * UserSettingsRepository instead.
         */
        val cameraPermissionsScanFactory = ViewModelFactory { scope, _ ->
            ScanCameraPermissionsViewModel(
                repository = scope.get<CameraPermissionsRepository>(),
                appManagerRepository = scope.get<AppManagerRepository>(),
            )
        }
        val cameraPermissionsListFactory = ViewModelFactory { scope, _ ->
            ListCameraPermissionsViewModel(
                repository = scope.get<CameraPermissionsRepository>(),
                userSettingsRepository = scope.get<UserSettingsRepository>(),
            )
        }
        /**
         * Only user settings are needed here, so this screen can be created before any scan
         * repository is used.
         */
        val startAgreementFactory = ViewModelFactory { scope, _ ->
            StartAgreementViewModel(
                userSettingsRepository = scope.get<UserSettingsRepository>(),
            )
        }
        val cameraPermissionsMarkScanFactory = ViewModelFactory { scope, _ ->
            MarkScanCameraPermissionsViewModel(
                repository = scope.get<CameraPermissionsRepository>(),
                appManagerRepository = scope.get<AppManagerRepository>(),
            )
        }
        val cameraPermissionsResultFactory = ViewModelFactory { _, _ ->
            ResultCameraPermissionsViewModel()
        }
        val micPermissionsScanFactory = ViewModelFactory { scope, _ ->
            ScanMicPermissionsViewModel(
                repository = scope.get<MicPermissionsRepository>(),
                appManagerRepository = scope.get<AppManagerRepository>(),
            )
        }
        val micPermissionsListFactory = ViewModelFactory { scope, _ ->
            ListMicPermissionsViewModel(
                repository = scope.get<MicPermissionsRepository>(),
                userSettingsRepository = scope.get<UserSettingsRepository>(),
            )
        }
        val micPermissionsMarkScanFactory = ViewModelFactory { scope, _ ->
            MarkScanMicPermissionsViewModel(
                repository = scope.get<MicPermissionsRepository>(),
                appManagerRepository = scope.get<AppManagerRepository>(),
            )
        }
        val micPermissionsResultFactory = ViewModelFactory { _, _ ->
            ResultMicPermissionsViewModel()
        }
        val locationPermissionsScanFactory = ViewModelFactory { scope, _ ->
            ScanLocationPermissionsViewModel(
                repository = scope.get<LocationPermissionsRepository>(),
                appManagerRepository = scope.get<AppManagerRepository>(),
            )
        }
        val locationPermissionsListFactory = ViewModelFactory { scope, _ ->
            ListLocationPermissionsViewModel(
                repository = scope.get<LocationPermissionsRepository>(),
                userSettingsRepository = scope.get<UserSettingsRepository>(),
            )
        }
        val locationPermissionsMarkScanFactory = ViewModelFactory { scope, _ ->
            MarkScanLocationPermissionsViewModel(
                repository = scope.get<LocationPermissionsRepository>(),
                appManagerRepository = scope.get<AppManagerRepository>(),
            )
        }
        val locationPermissionsResultFactory = ViewModelFactory { _, _ ->
            ResultLocationPermissionsViewModel()
        }
        val issuesFactory = ViewModelFactory { scope, _ ->
            IssuesViewModel(
                repository = scope.get<IssuesScanRepository>(),
                userSettingsRepo = scope.get<UserSettingsRepository>(),
            )
        }
        /**
         * Contacts permissions get only a scan factory here, with no list, mark-scan or result
         * factory alongside it.
         */
        val contactsPermissionsScanFactory = ViewModelFactory { scope, _ ->
            ScanContactsPermissionsViewModel(
                repository = scope.get<ContactsPermissionsRepository>(),
                appManagerRepository = scope.get<AppManagerRepository>(),
            )
        }
    }
}
