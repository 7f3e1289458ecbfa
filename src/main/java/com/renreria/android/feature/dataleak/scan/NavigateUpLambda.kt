/*
 * Wraps the back-navigation step for ScanDataLeakFragment as a no-argument function, so it can be
 * passed wherever a () -> Unit callback is expected; calling it pops the fragment's navigation
 * back stack.
 */
package com.renreria.android.feature.dataleak.scan

import androidx.navigation.fragment.findNavController

class NavigateUpLambda(
    private val fragment: ScanDataLeakFragment,
    private val kind: Int,
) : () -> Unit{
    override fun invoke() = navigateUp()
    fun navigateUp() {
        // Every value of kind, including any value outside 0 to 2, ends in the same navigateUp
        // call.
        when (kind) {
            0 -> {
                val f=this.fragment
                f.findNavController().navigateUp()
                return
            }
            1 -> {
                val f = this.fragment
                f.findNavController().navigateUp()
                return
            }
            2 -> {
                val f = this.fragment
                f.findNavController().navigateUp()
                return
            }
            else -> {
                val f = this.fragment
                f.findNavController().navigateUp()
                return
            }
        }
    }
}
