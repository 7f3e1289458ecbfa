/*
 * Sends a click to one of two static PermissionsDialog handlers, choosing between them by the
 * clickId fixed at construction.
 */
package com.renreria.android.feature.largefiles.dashboard;

import android.view.View;

public final class PermissionsDialogClickListener implements android.view.View.OnClickListener {
  // Selects which dialog button handler this listener dispatches to.
  public final int clickId;

  public final PermissionsDialog dialog;

  public PermissionsDialogClickListener(PermissionsDialog permissionsDialog, int clickId) {
    this.clickId = clickId;
    this.dialog = permissionsDialog;
  }

  @Override
  public final void onClick(View view) {
    int i = clickId;
    PermissionsDialog permissionsDialog = dialog;
    // Only clickId 0 reaches onPositiveClick; any other value, such as 1 or a negative number,
    // falls through to onNegativeClick.
    switch (i) {
      case 0:
        PermissionsDialog.onPositiveClick(permissionsDialog, view);
        break;
      default:
        PermissionsDialog.onNegativeClick(permissionsDialog, view);
        break;
    }
  }
}
