/*
 * Builds the data Koin module by passing its definition scope to DiModuleLambda.dataModule, and
 * defines the scan-type string constants.
 */
package com.renreria.android.di

import app.di.DiModuleLambda
import org.koin.dsl.module

/**
 * Repositories, data sources and DAOs (DiModuleLambda index 1).
 */
val dataModule = module {
    DiModuleLambda.dataModule.defineModule(this)
}

const val SHORT_SCAN_TYPE = "short_scan"
const val FULL_SCAN_TYPE = "full_scan"
const val REGULAR_SCAN_TYPE = "regular_scan"
const val START_LOADING_SCAN_TYPE = "start_loading"
