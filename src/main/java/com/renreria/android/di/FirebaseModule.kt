package com.renreria.android.di

import app.di.DiModuleLambda
import org.koin.dsl.module

val firebaseModule = module {
    // FirebaseAnalytics, FirebaseWrapper and FirebaseRemoteConfig (DiModuleLambda index 3).
    DiModuleLambda.firebaseModule.defineModule(this)
}
