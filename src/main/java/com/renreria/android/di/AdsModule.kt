package com.renreria.android.di

import app.di.DiModuleLambda
import org.koin.dsl.module

/**
 * The ad listeners container (DiModuleLambda index 0).
 */
val adsModule = module {
    DiModuleLambda.adListenersModule.defineModule(this)
}
