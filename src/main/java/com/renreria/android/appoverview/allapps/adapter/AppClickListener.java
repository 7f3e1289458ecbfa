/*
 * Dispatches row clicks from several app-list adapters to the matching static view-holder handler,
 * so one listener class serves all of them. The constructor stores three untyped references, and
 * kind, fixed at construction, decides both which handler runs and how those references are cast.
 * Each handler receives the three references plus the clicked view.
 */
package com.renreria.android.appoverview.allapps.adapter;

import android.view.View;

import com.renreria.android.appoverview.databinding.ItemAppBinding;
import com.renreria.android.appoverview.databinding.ItemBiggestAppBinding;
import com.renreria.android.feature.unsafeapps.applist.adapter.AppPermSelectable;
import com.renreria.android.feature.unsafeapps.applist.adapter.UnsafeAppsAdapter;

// Item click listener shared by several app list adapters; kind selects the adapter's handler.
public final class AppClickListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    /**
     * Cast to the row's item binding in kinds 0 to 4, and to an AppPermSelectable in the default
     * case.
     */
    public final Object binding;
    public final Object holder;

    /**
     * Argument order is kind, then the values stored in binding, adapter and holder; callers must
     * pass the types that this kind's casts in onClick expect.
     */
    public AppClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.binding = obj;
        this.adapter = obj2;
        this.holder = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 go to the all-apps and dashboard adapters of app overview; kinds
                // 2, 3 and 4 go to the games, messengers and social apps list adapters.
                AppsAdapter.ViewHolder.onRowClick((ItemAppBinding) this.binding, (AppsAdapter) this.adapter, (AppsAdapter.ViewHolder) this.holder, view);
                return;
            case 1:
                com.renreria.android.appoverview.dashboard.adapter.AppsAdapter.ViewHolder.onCheckBoxClick((ItemBiggestAppBinding) this.binding, (com.renreria.android.appoverview.dashboard.adapter.AppsAdapter) this.adapter, (com.renreria.android.appoverview.dashboard.adapter.AppsAdapter.ViewHolder) this.holder, view);
                return;
            case 2:
                com.renreria.android.feature.improvinggames.list.adapter.AppsAdapter.ViewHolder.handleItemClick((com.renreria.android.feature.improvinggames.databinding.ItemAppBinding) this.binding, (com.renreria.android.feature.improvinggames.list.adapter.AppsAdapter) this.adapter, (com.renreria.android.feature.improvinggames.list.adapter.AppsAdapter.ViewHolder) this.holder, view);
                return;
            case 3:
                com.renreria.android.feature.improvingmessengers.list.adapter.AppsAdapter.ViewHolder.onItemClick((com.renreria.android.feature.improvingmessengers.databinding.ItemAppBinding) this.binding, (com.renreria.android.feature.improvingmessengers.list.adapter.AppsAdapter) this.adapter, (com.renreria.android.feature.improvingmessengers.list.adapter.AppsAdapter.ViewHolder) this.holder, view);
                return;
            case 4:
                com.renreria.android.feature.socialapps.list.adapter.AppsAdapter.ViewHolder.onItemClick((com.renreria.android.feature.socialapps.databinding.ItemAppBinding) this.binding, (com.renreria.android.feature.socialapps.list.adapter.AppsAdapter) this.adapter, (com.renreria.android.feature.socialapps.list.adapter.AppsAdapter.ViewHolder) this.holder, view);
                return;
            default:
                // Here the adapter field holds the view holder and the holder field holds the
                // UnsafeAppsAdapter, the reverse of the other cases, so a creator of this kind
                // passes the view holder second and the adapter third.
                UnsafeAppsAdapter.ViewHolder.handleAppClick((AppPermSelectable) this.binding, (UnsafeAppsAdapter.ViewHolder) this.adapter, (UnsafeAppsAdapter) this.holder, view);
                return;
        }
    }
}
