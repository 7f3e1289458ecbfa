/*
 * Turns a click into a call to the static DashboardLargeFilesFragment.onCheckNowClicked, passing
 * the granted flag and fragment captured at construction along with the clicked view.
 */
package com.renreria.android.feature.largefiles.dashboard;

import android.view.View;

public final class DashboardClickListener implements android.view.View.OnClickListener {
  public final boolean granted;

  public final DashboardLargeFilesFragment fragment;

  public DashboardClickListener(DashboardLargeFilesFragment fragment, boolean granted) {
    this.granted = granted;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    DashboardLargeFilesFragment.onCheckNowClicked(granted, fragment, view);
  }
}
