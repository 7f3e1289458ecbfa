/*
 * Shares one View.OnClickListener class between two result fragments, routing each click by kind
 * to that fragment's static back handler.
 */
package com.renreria.android.feature.permissions.result;

import android.view.View;
import com.renreria.android.feature.socialapps.appresult.AppResultSocialAppsFragment;
import com.renreria.android.feature.unsafeapps.result.ResultUnsafeAppsFragment;

public final class FragmentClickDispatcher implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public FragmentClickDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
    }

    @Override
    public final void onClick(View view) {
      // kind and target must match: kind 10 needs an AppResultSocialAppsFragment and kind 24 a
      // ResultUnsafeAppsFragment, otherwise the cast throws on click.
      switch (kind) {
          case 10:
            AppResultSocialAppsFragment.onBackClick((AppResultSocialAppsFragment)target, view);
            return;
          case 24:
            ResultUnsafeAppsFragment.onBackClicked((ResultUnsafeAppsFragment)target, view);
            return;
          // Only kinds 10 and 24 have callers; any other kind does nothing.
          default:
            return;
      }
    }
}
