/*
 * Triggers the repository's app list refresh and returns no value.
 */
package com.renreria.android.data

class ContactsInvalidateContinuation(
    private val repository: ContactsPermissionsRepositoryImpl
) {
    suspend operator fun invoke() {
        repository.invalidateApps()
    }
}
