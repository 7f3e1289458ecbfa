/*
 * Marker contract that adds nothing to BaseSimpleRepository but gives it its own type.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.BaseSimpleRepository

interface UnusedAppsRepository : BaseSimpleRepository
