/*
 * Adds no members to BaseSimpleRepository, so only its type sets it apart.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.BaseSimpleRepository

interface DuplicateScreenshotsRepository : BaseSimpleRepository
