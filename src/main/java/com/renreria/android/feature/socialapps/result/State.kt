/*
 * The two result screen states, chosen from the isImproved flag.
 */
package com.renreria.android.feature.socialapps.result

sealed class State
{
    object AppsImproved:State()
    object NothingImproved:State()
}
