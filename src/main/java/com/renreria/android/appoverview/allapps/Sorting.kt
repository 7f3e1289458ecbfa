/*
 * Size sort directions that the view model uses when ordering apps.
 */
package com.renreria.android.appoverview.allapps

enum class Sorting {
    SizeAsc, SizeDesc
}
