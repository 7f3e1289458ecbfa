/*
 * Lets one OnCancelListener class serve two different dialogs, with kind choosing which static
 * handler receives target and the cancelled dialog.
 */
package com.renreria.android.feature.permissions.manager;

import android.content.DialogInterface;

import com.onesignal.core.internal.permissions.AlertDialogPrepromptForAndroidSettings;

public final class PermissionsCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;

    public final Object target;

    public PermissionsCancelListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
      // Kind 0 expects target to be a PermissionsManagerFragment. Every other value casts target
      // to the Callback type, so a mismatched pair throws ClassCastException at cancel time.
      switch (kind) {
          case 0:
            PermissionsManagerFragment.onScanDialogCancel((PermissionsManagerFragment)target, dialog);
            return;
          default:
            AlertDialogPrepromptForAndroidSettings.c((AlertDialogPrepromptForAndroidSettings.Callback)target, dialog);
            return;
      }
    }
}
