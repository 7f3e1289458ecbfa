/*
 * Extends BaseSimpleRepository and exposes AppItem lists as a Flow that collectors observe over
 * time.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.BaseSimpleRepository
import com.renreria.android.domain.models.performance.socialapps.AppItem
import kotlinx.coroutines.flow.Flow

interface SocialAppsRepository : BaseSimpleRepository {
    val apps: Flow<List<AppItem>>
}
