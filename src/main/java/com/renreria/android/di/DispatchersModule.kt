/*
 * Registers the Main, IO and Default coroutine dispatchers as Koin singletons, each under a string
 * qualifier.
 */
package com.renreria.android.di

import kotlinx.coroutines.Dispatchers
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * An injection site must pass these same strings to named().
 */
const val DISPATCHER_MAIN = "main"
const val DISPATCHER_IO = "io"
const val DISPATCHER_DEFAULT = "default"

val dispatchersModule = module {
    single(named(DISPATCHER_MAIN)) {
        Dispatchers.Main
    }
    single(named(DISPATCHER_IO)) {
        Dispatchers.IO
    }
    single(named(DISPATCHER_DEFAULT)) {
        Dispatchers.Default
    }
}
