package com.renreria.android.di

import org.koin.dsl.module

/**
 * Empty module; it registers no definitions.
 */
val dataModule = module {
}

/**
 * Scan types are plain string tags, so any comparison must match these values exactly.
 */
const val SHORT_SCAN_TYPE = "short_scan"
const val FULL_SCAN_TYPE = "full_scan"
const val REGULAR_SCAN_TYPE = "regular_scan"
const val START_LOADING_SCAN_TYPE = "start_loading"
