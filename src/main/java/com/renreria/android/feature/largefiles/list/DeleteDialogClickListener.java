/*
 * Routes a click on a delete dialog view to one of two static handlers on DeleteDialog, chosen by
 * kind.
 */
package com.renreria.android.feature.largefiles.list;

public final class DeleteDialogClickListener implements android.view.View.OnClickListener {
  public final int kind;

  public final com.renreria.android.feature.largefiles.list.DeleteDialog dialog;

  public DeleteDialogClickListener(com.renreria.android.feature.largefiles.list.DeleteDialog dialog, int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(android.view.View view) {
    // Kind 0 selects the negative handler; every other value, not only 1, selects the positive
    // one.
    switch (this.kind) {
      case 0:
        DeleteDialog.onNegativeClick(dialog, view);
        break;
      default:
        DeleteDialog.onPositiveClick(dialog, view);
        break;
    }
  }
}
