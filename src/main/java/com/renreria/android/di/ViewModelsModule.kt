package com.renreria.android.di

import app.di.DiModuleLambda
import org.koin.dsl.module

/**
 * Start, onboarding, dashboard and feature view models (DiModuleLambda index 5).
 */
val viewModelsModule = module {
    DiModuleLambda.viewModelModule.defineModule(this)
}
