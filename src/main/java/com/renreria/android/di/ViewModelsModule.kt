package com.renreria.android.di

import org.koin.dsl.module

/**
 * Empty module; including it adds no definitions.
 */
val viewModelsModule = module {

}
