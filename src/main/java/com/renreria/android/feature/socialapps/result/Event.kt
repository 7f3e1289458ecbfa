/*
 * One-shot events sent from the result view model to its screen.
 */
package com.renreria.android.feature.socialapps.result

sealed class Event
{
    object GoBack:Event()
}
