/*
 * Routes a click to one of two static navigate-up handlers on the fragment, chosen by the id fixed
 * at construction, so one listener class serves both click sites.
 */
package com.renreria.android.feature.dataleak.scan;

import android.view.View;

public final class ScanDataLeakClickListener implements android.view.View.OnClickListener {
  public final int id;

  public final ScanDataLeakFragment fragment;

  public ScanDataLeakClickListener(ScanDataLeakFragment scanDataLeakFragment, int i) {
    this.id = i;
    this.fragment = scanDataLeakFragment;
  }

  @Override
  public final void onClick(View view) {
    int i = this.id;
    ScanDataLeakFragment scanDataLeakFragment = this.fragment;
    // Only 0 selects the state handler; every other id falls through to the view-created handler.
    switch (i) {
      case 0:
        ScanDataLeakFragment.onNavigateUpFromStateClick(scanDataLeakFragment, view);
        break;
      default:
        ScanDataLeakFragment.onNavigateUpFromViewCreatedClick(scanDataLeakFragment, view);
        break;
    }
  }
}
