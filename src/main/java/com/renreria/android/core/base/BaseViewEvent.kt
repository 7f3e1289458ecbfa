package com.renreria.android.core.base

/**
 * Base interface for all ViewEvent classes.
 */
interface BaseViewEvent
