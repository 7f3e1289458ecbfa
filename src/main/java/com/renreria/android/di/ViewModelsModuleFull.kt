package com.renreria.android.di

import app.di.DiModuleLambda
import org.koin.dsl.module

/**
 * The full dashboard's view models (DiModuleLambda index 4).
 */
val viewModelsModuleFull = module { DiModuleLambda.dashboardFullModule.defineModule(this) }
