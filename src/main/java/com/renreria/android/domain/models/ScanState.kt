/*
 * Empty open base type shared by scan state classes such as BoostState.
 */
package com.renreria.android.domain.models

open class ScanState
