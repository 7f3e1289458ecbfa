package com.renreria.android.core.base

/**
 * Base interface for all ViewState classes.
 */
interface BaseViewState
