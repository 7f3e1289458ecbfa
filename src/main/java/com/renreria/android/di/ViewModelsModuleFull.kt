package com.renreria.android.di

import org.koin.dsl.module

/**
 * Empty module; including it registers no view models.
 */
val viewModelsModuleFull = module {}
