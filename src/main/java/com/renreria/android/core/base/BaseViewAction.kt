package com.renreria.android.core.base

/**
 * Base interface for all ViewAction classes.
 */
interface BaseViewAction
