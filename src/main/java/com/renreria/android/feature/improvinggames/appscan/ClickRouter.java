/*
 * One click listener class serves many screens: the int given at construction picks which screen's
 * static click handler runs, and the stored object is passed to that handler as the screen
 * instance. A screen creates an instance with itself and its own index and sets it on a view, and
 * onClick then casts the stored object to the matching type. The index and the object's type must
 * agree, since a mismatch only shows up as a failed cast at click time.
 */
package com.renreria.android.feature.improvinggames.appscan;

import android.view.View;

import com.renreria.android.feature.improvinggames.list.ListImprovingGamesFragment;
import com.renreria.android.feature.improvinggames.result.ResultImprovingGamesFragment;
import com.renreria.android.feature.improvinggames.scan.ScanImprovingGamesFragment;
import com.renreria.android.feature.improvingmessengers.appresult.AppResultImprovingMessengersFragment;
import com.renreria.android.feature.improvingmessengers.appscan.AppScanImprovingMessengersFragment;
import com.renreria.android.feature.improvingmessengers.list.ListImprovingMessengersFragment;
import com.renreria.android.feature.improvingmessengers.result.ResultImprovingMessengersFragment;
import com.renreria.android.feature.improvingmessengers.scan.ScanImprovingMessengersFragment;
import com.renreria.android.feature.improvingwidgets.result.ResultImprovingWidgetsFragment;
import com.renreria.android.feature.improvingwidgets.scan.ScanImprovingWidgetsFragment;
import com.renreria.android.feature.largefiles.dashboard.DashboardLargeFilesFragment;
import com.renreria.android.feature.largefiles.list.ListLargeFilesFragment;
import com.renreria.android.feature.largefiles.result.ResultLargeFilesFragment;
import com.renreria.android.feature.largefiles.scan.ScanLargeFilesFragment;
import com.renreria.android.feature.locationpermissions.list.ListLocationPermissionsFragment;
import com.renreria.android.feature.locationpermissions.markscan.MarkScanLocationPermissionsFragment;
import com.renreria.android.feature.locationpermissions.result.ResultLocationPermissionsFragment;
import com.renreria.android.feature.locationpermissions.scan.ScanLocationPermissionsFragment;
import com.renreria.android.feature.lowchargesaver.result.ResultLowChargeSaverFragment;
import com.renreria.android.feature.lowchargesaver.scan.ScanLowChargeSaverFragment;
import com.renreria.android.feature.messengerscache.result.ResultMessengersCacheFragment;
import com.renreria.android.feature.messengerscache.scan.ScanMessengersCacheFragment;
import com.renreria.android.feature.micpermissions.list.ListMicPermissionsFragment;
import com.renreria.android.feature.micpermissions.markscan.MarkScanMicPermissionsFragment;
import com.renreria.android.feature.micpermissions.result.ResultMicPermissionsFragment;
import com.renreria.android.feature.micpermissions.scan.ScanMicPermissionsFragment;
import com.renreria.android.feature.permissions.details.PermissionDetailsFragment;
import com.renreria.android.feature.permissions.manager.PermissionsManagerFragment;
import com.renreria.android.feature.permissions.manager.ScanDialog;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Selects the case in onClick. Values 0 through 28 each name one handler, and any other value,
     * including a negative one, falls to the default.
     */
    public final int index;
    /**
     * Held under the broad OnCreateContextMenuListener type so that one field can hold any of the
     * target types, and it is cast back to the concrete type in onClick.
     */
    public final View.OnCreateContextMenuListener listener;

    /**
     * Both values are fixed for the life of the listener, so one instance always routes to the
     * same handler.
     */
    public ClickRouter(View.OnCreateContextMenuListener listener, int index) {
        this.index = index;
        this.listener = listener;
    }

    /**
     * Called when the view is tapped, and the view is forwarded unchanged to the chosen handler
     * together with the cast listener.
     */
    public final void onClick(View view) {
        // For example, an instance built with index 3 and a ScanImprovingGamesFragment calls
        // ScanImprovingGamesFragment.navigateUpOnClick with that fragment and the tapped view.
        // Built with index 3 and any other type, it throws ClassCastException on the click.
        switch (this.index) {
            // Cases 0 to 3 serve the games screens of this feature, and the following cases serve
            // screens of other features, grouped by feature package.
            case 0 -> AppScanImprovingGamesFragment.onBackClicked((AppScanImprovingGamesFragment) this.listener, view);
            case 1 -> ListImprovingGamesFragment.onBackClick((ListImprovingGamesFragment) this.listener, view);
            case 2 -> ResultImprovingGamesFragment.onBackClick((ResultImprovingGamesFragment) this.listener, view);
            case 3 -> ScanImprovingGamesFragment.navigateUpOnClick((ScanImprovingGamesFragment) this.listener, view);
            // Cases 4 to 8 go to the messenger screens, 9 and 10 to the widget screens, and 11 to
            // 14 to the large-file screens.
            case 4 -> AppResultImprovingMessengersFragment.onBackClicked((AppResultImprovingMessengersFragment) this.listener, view);
            case 5 -> AppScanImprovingMessengersFragment.onBackClick((AppScanImprovingMessengersFragment) this.listener, view);
            case 6 -> ListImprovingMessengersFragment.onBackButtonClick((ListImprovingMessengersFragment) this.listener, view);
            case 7 -> ResultImprovingMessengersFragment.navigateUpOnBackClick((ResultImprovingMessengersFragment) this.listener, view);
            case 8 -> ScanImprovingMessengersFragment.onBackClicked((ScanImprovingMessengersFragment) this.listener, view);
            case 9 -> ResultImprovingWidgetsFragment.handleBackClick((ResultImprovingWidgetsFragment) this.listener, view);
            case 10 -> ScanImprovingWidgetsFragment.onBackButtonClick((ScanImprovingWidgetsFragment) this.listener, view);
            case 11 -> DashboardLargeFilesFragment.onBackClicked((DashboardLargeFilesFragment) this.listener, view);
            case 12 -> ListLargeFilesFragment.onBackClick((ListLargeFilesFragment) this.listener, view);
            case 13 -> ResultLargeFilesFragment.onBackClicked((ResultLargeFilesFragment) this.listener, view);
            case 14 -> ScanLargeFilesFragment.onBackClick((ScanLargeFilesFragment) this.listener, view);
            // Cases 15 to 18 route to location-permission screens, 19 and 20 to the low-charge
            // screens, 21 and 22 to the messenger-cache screens, and 23 to 26 to
            // microphone-permission screens.
            case 15 -> ListLocationPermissionsFragment.onBackClick((ListLocationPermissionsFragment) this.listener, view);
            case 16 -> MarkScanLocationPermissionsFragment.onBackClick((MarkScanLocationPermissionsFragment) this.listener, view);
            case 17 -> ResultLocationPermissionsFragment.onBackButtonClick((ResultLocationPermissionsFragment) this.listener, view);
            case 18 -> ScanLocationPermissionsFragment.navigateUpOnBack((ScanLocationPermissionsFragment) this.listener, view);
            case 19 -> ResultLowChargeSaverFragment.onBackClick((ResultLowChargeSaverFragment) this.listener, view);
            case 20 -> ScanLowChargeSaverFragment.onBackClicked((ScanLowChargeSaverFragment) this.listener, view);
            case 21 -> ResultMessengersCacheFragment.onBackClick((ResultMessengersCacheFragment) this.listener, view);
            case 22 -> ScanMessengersCacheFragment.navigateBack((ScanMessengersCacheFragment) this.listener, view);
            case 23 -> ListMicPermissionsFragment.handleBackClick((ListMicPermissionsFragment) this.listener, view);
            case 24 -> MarkScanMicPermissionsFragment.onBackClick((MarkScanMicPermissionsFragment) this.listener, view);
            case 25 -> ResultMicPermissionsFragment.onBackClicked((ResultMicPermissionsFragment) this.listener, view);
            case 26 -> ScanMicPermissionsFragment.onBackClicked((ScanMicPermissionsFragment) this.listener, view);
            // Cases 27 and 28 route to the two permission screens in the permissions package.
            case 27 -> PermissionDetailsFragment.onBackClicked((PermissionDetailsFragment) this.listener, view);
            case 28 -> PermissionsManagerFragment.onBackButtonClick((PermissionsManagerFragment) this.listener, view);
            // The default has no range check, so an index outside 0 to 28 is treated as the
            // dialog, and the stored object must then be a ScanDialog or the cast throws.
            default -> ScanDialog.onPositiveButtonClick((ScanDialog) this.listener, view);
        }
    }
}
