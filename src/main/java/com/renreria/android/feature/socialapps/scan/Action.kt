/*
 * Only action the scan view model handles: starting the scan.
 */
package com.renreria.android.feature.socialapps.scan

internal sealed class Action {
    object Start : Action()
}
