package com.renreria.android.di

import org.koin.dsl.module

val firebaseModule = module {
    // A factory, so every injection creates a new OnBoardingAnalytics instead of sharing one.
    factory {
        OnBoardingAnalytics()
    }

}
