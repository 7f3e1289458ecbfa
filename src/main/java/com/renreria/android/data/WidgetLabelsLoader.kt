/*
 * Returns the labels of every installed app widget provider, resolved through the repository
 * context's package manager, in provider order.
 */
package com.renreria.android.data

import android.appwidget.AppWidgetManager

class WidgetLabelsLoader(
    private val repository: ImprovingWidgetsRepositoryImpl
) {
    suspend fun loadLabels(): List<CharSequence> {
        return AppWidgetManager
            .getInstance(repository.context)
            .installedProviders
            .map { it.loadLabel(repository.context.packageManager) }
    }
}
