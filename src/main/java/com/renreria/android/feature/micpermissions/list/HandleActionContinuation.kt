/*
 * Calls the view model's handleAction with a null action and suspends until it returns.
 */
package com.renreria.android.feature.micpermissions.list

internal class HandleActionContinuation(private val viewModel: ListMicPermissionsViewModel) {
    suspend operator fun invoke() {
        viewModel.handleAction(null)
    }
}
